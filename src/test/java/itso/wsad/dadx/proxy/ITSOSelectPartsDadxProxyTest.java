/*
 * Checks that a fault raised by the server reaches the proxy's caller as a SOAPException carrying
 * the fault code and message. Also checks that getEndPoint gives the built-in address until an
 * endpoint is set, and again after it is set to null.
 */
package itso.wsad.dadx.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import dadx.DadxServer;
import java.net.URL;
import org.apache.soap.SOAPException;
import org.junit.Test;

public class ITSOSelectPartsDadxProxyTest {
  private static final String BUILT_IN = "http://localhost:8080/ITSODadx/ITSOGroup/ITSOSelectPartsDadx.dadx/SOAP";

  @Test
  public void selectPartsThrowsTheServersFault() throws Exception {
    // A bare in-memory URL with no init script gives an empty database, so the server's query over
    // PARTS fails and it answers with a fault.
    HttpServer server = DadxServer.start(0, "jdbc:h2:mem:");
    ITSOSelectPartsDadxProxy proxy = new ITSOSelectPartsDadxProxy();
    // Only the port of the built-in address is replaced, so the path the server listens on stays
    // the same.
    proxy.setEndPoint(new URL(BUILT_IN.replace("8080", "" + server.getAddress().getPort())));
    try {
      proxy.selectParts();
      fail();
    } catch (SOAPException e) {
      assertEquals("SOAP-ENV:Server", e.getFaultCode());
      // The test expects the database's error text with its quotes arriving as &quot; entities.
      assertTrue(e.getMessage().startsWith("Table &quot;PARTS&quot; not found"));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void endPointIsTheBuiltInAddressWhileNoneIsSet() throws Exception {
    ITSOSelectPartsDadxProxy proxy = new ITSOSelectPartsDadxProxy();
    assertEquals(BUILT_IN, proxy.getEndPoint().toString());
    proxy.setEndPoint(new URL("http://localhost:1/"));
    assertEquals("http://localhost:1/", proxy.getEndPoint().toString());
    // Setting null returns getEndPoint to the built-in address instead of leaving it unset.
    proxy.setEndPoint(null);
    assertEquals(BUILT_IN, proxy.getEndPoint().toString());
  }
}
