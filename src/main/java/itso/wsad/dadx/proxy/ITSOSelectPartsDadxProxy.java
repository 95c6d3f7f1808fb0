/*
 * Client proxy that calls the no-argument selectParts SOAP operation through Apache SOAP RPC and
 * returns the reply as a literal XML DOM element. The endpoint comes from setEndPoint or, when
 * none is set, lazily from a default URL string. One Call object is reused and reconfigured on
 * every call, so the public methods are synchronized on the proxy. Server faults are rethrown as
 * SOAPException.
 */
package itso.wsad.dadx.proxy;

import java.net.URL;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Response;
import org.w3c.dom.Element;

public class ITSOSelectPartsDadxProxy {
  private Call		call = new Call();
  private URL		url = null;
  private String	stringURL = "http://localhost:8080/ITSODadx/ITSOGroup/ITSOSelectPartsDadx.dadx/SOAP";
  private SOAPMappingRegistry smr = call.getSOAPMappingRegistry();

  public ITSOSelectPartsDadxProxy() {
    super();
  }
  
  public synchronized void setEndPoint(URL url) {
    this.url = url; 
  }
  
  public synchronized URL getEndPoint() throws java.net.MalformedURLException {
    return getURL();
  } 
  
  /**
   * Builds the URL from stringURL only while url is null, so setEndPoint(null) makes the next call
   * fall back to the default string.
   */
  private URL getURL() throws java.net.MalformedURLException {
    if ((url == null) && (stringURL!=null) && (stringURL.length()>0)) {
      url = new URL (stringURL);
    }
    return url;
  }
  
  public synchronized Element selectParts() throws java.lang.Exception {
    String targetObjectURI	= "http://tempuri.org/ITSOGroup/ITSOSelectPartsDadx.dadx";
    String SOAPActionURI	= "http://tempuri.org/ITSOGroup/ITSOSelectPartsDadx.dadx";
    
    if (getURL() == null) {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT,
                              "A URL must be specified via " +
                              "ITSOSelectPartsDadxProxy.setEndPoint(URL).");
    }
    call.setMethodName("selectParts");
    call.setEncodingStyleURI(Constants.NS_URI_LITERAL_XML);
    call.setTargetObjectURI(targetObjectURI);

    // An empty parameter vector, because selectParts takes no arguments.
    call.setParams(new Vector());
    Response resp = call.invoke(getURL(), SOAPActionURI);
    if (resp.generatedFault()) {
      Fault fault = resp.getFault();
      call.setFullTargetObjectURI( targetObjectURI );
      throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
    } else {
      return  (Element)resp.getReturnValue().getValue();
    }
  }
}
