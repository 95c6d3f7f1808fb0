/*
 * Runs an HTTP server on localhost that answers SOAP calls at one path. It takes the first body
 * entry as the operation and runs SELECT PARTNUMBER, NAME FROM PARTS over a single shared JDBC
 * connection. Rows come back as a literal-XML selectPartsResult element. An unknown operation or a
 * failed query gives a Server fault with status 500.
 */
package dadx;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import org.apache.soap.Constants;
import org.apache.soap.Envelope;
import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.xml.XMLParserUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the selectParts DADX web service: a small SOAP server that answers selectParts by
 * running its SQL query over JDBC.
 */
public class DadxServer {
  /** In-memory database seeded with the sample parts. */
  public static final String SEEDED_DB = "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'stubs/parts.sql'";

  public static HttpServer start(int port, String jdbcUrl) throws Exception {
    Connection db = DriverManager.getConnection(jdbcUrl);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/ITSODadx/ITSOGroup/ITSOSelectPartsDadx.dadx/SOAP", exchange -> {
      try {
        Document request = XMLParserUtils.getXMLDocBuilder().parse(exchange.getRequestBody());
        Element operation = (Element) Envelope.unmarshall(request.getDocumentElement()).getBody().getBodyEntries().get(0);
        SOAPContext ctx = new SOAPContext();
        Response resp = new Response(operation.getNamespaceURI(), operation.getLocalName(), (Parameter) null, null, null, Constants.NS_URI_SOAP_ENC, ctx);
        try {
          resp.setReturnValue(new Parameter("return", Element.class, selectParts(resp.getMethodName(), db), Constants.NS_URI_LITERAL_XML));
        } catch (Exception e) {
          resp.setFault(new Fault(new SOAPException(Constants.FAULT_CODE_SERVER, e.getMessage())));
        }
        StringWriter out = new StringWriter();
        resp.buildEnvelope().marshall(out, new SOAPMappingRegistry(), ctx);
        byte[] body = out.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(resp.generatedFault() ? 500 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
      } catch (Exception e) {
        throw new IOException(e);
      }
    });
    server.start();
    return server;
  }

  private static Element selectParts(String method, Connection db) throws Exception {
    if (!"selectParts".equals(method)) {
      throw new IllegalArgumentException("No such operation: " + method);
    }
    Document doc = XMLParserUtils.getXMLDocBuilder().newDocument();
    Element result = doc.createElement("selectPartsResult");
    try (Statement st = db.createStatement(); ResultSet rs = st.executeQuery("SELECT PARTNUMBER, NAME FROM PARTS")) {
      while (rs.next()) {
        Element row = (Element) result.appendChild(doc.createElement("selectPartsRow"));
        row.appendChild(doc.createElement("PARTNUMBER")).setTextContent(rs.getString(1));
        row.appendChild(doc.createElement("NAME")).setTextContent(rs.getString(2));
      }
    }
    return result;
  }

  public static void main(String[] args) throws Exception {
    start(8080, args.length > 0 ? args[0] : SEEDED_DB);
  }
}
