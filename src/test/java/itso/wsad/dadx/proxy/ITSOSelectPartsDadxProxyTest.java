package itso.wsad.dadx.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import dadx.DadxServer;
import java.net.URL;
import org.apache.soap.SOAPException;
import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Element;

public class ITSOSelectPartsDadxProxyTest {
  private static final String BUILT_IN = "http://localhost:8080/ITSODadx/ITSOGroup/ITSOSelectPartsDadx.dadx/SOAP";
  private HttpServer server;

  private Element selectParts(String jdbcUrl) throws Exception {
    server = DadxServer.start(0, jdbcUrl);
    ITSOSelectPartsDadxProxy proxy = new ITSOSelectPartsDadxProxy();
    proxy.setEndPoint(new URL(BUILT_IN.replace("8080", "" + server.getAddress().getPort())));
    return proxy.selectParts();
  }

  @After
  public void stop() {
    if (server != null) {
      server.stop(0);
    }
  }

  @Test
  public void selectPartsReturnsTheSeededRowsInOrder() throws Exception {
    Element result = selectParts("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'stubs/parts.sql'");
    assertEquals(3, result.getElementsByTagName("selectPartsRow").getLength());
    assertEquals("M100000001", result.getElementsByTagName("PARTNUMBER").item(0).getTextContent());
    assertEquals("WHEEL-CAP", result.getElementsByTagName("NAME").item(2).getTextContent());
  }

  @Test
  public void selectPartsThrowsTheServersFault() throws Exception {
    try {
      selectParts("jdbc:h2:mem:");
      fail();
    } catch (SOAPException e) {
      assertEquals("SOAP-ENV:Server", e.getFaultCode());
      assertTrue(e.getMessage().startsWith("Table &quot;PARTS&quot; not found"));
    }
  }

  @Test
  public void endPointIsTheBuiltInAddressWhileNoneIsSet() throws Exception {
    ITSOSelectPartsDadxProxy proxy = new ITSOSelectPartsDadxProxy();
    assertEquals(BUILT_IN, proxy.getEndPoint().toString());
    proxy.setEndPoint(new URL("http://localhost:1/"));
    assertEquals("http://localhost:1/", proxy.getEndPoint().toString());
    proxy.setEndPoint(null);
    assertEquals(BUILT_IN, proxy.getEndPoint().toString());
  }
}
