/*
 * Starts the SOAP server on a free port with the seeded database and captures standard output
 * while SelectParts runs against it. It then checks the exact printed lines and their order.
 */
package example;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import dadx.DadxServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class SelectPartsTest {
  @Test
  public void printsEverySeededPartInOrder() throws Exception {
    // Port 0 lets the system choose a free port, which is read back from getAddress().getPort() to
    // build the endpoint.
    HttpServer server = DadxServer.start(0, DadxServer.SEEDED_DB);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out));
    try {
      SelectParts.main(new String[] {"http://localhost:" + server.getAddress().getPort() + "/ITSODadx/ITSOGroup/ITSOSelectPartsDadx.dadx/SOAP"});
    } finally {
      // Restoring System.out and stopping the server in finally keeps a failing run from affecting
      // later tests.
      System.setOut(stdout);
      server.stop(0);
    }
    assertEquals("M100000001 CR-MIRROR-L-01\nT111111111 WIPER-BLADE\nW111111111 WHEEL-CAP\n", out.toString());
  }
}
