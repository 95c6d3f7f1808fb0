/*
 * Calls the selectParts web service through the proxy, copies each returned selectPartsRow
 * element's PARTNUMBER and NAME text into a result bean by row position, then prints one "number
 * name" line per bean row. An optional first argument replaces the proxy's endpoint, and without
 * it the proxy keeps its own address.
 */
package example;

import itso.wsad.dadx.proxy.ITSOSelectPartsDadxProxy;
import java.net.URL;
import mappings.SelectPartsResult_ElementContentType;
import mappings.SelectPartsResult_ElementContentType.SelectPartsRow_ElementLocalContentType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Prints each part that selectParts returns, through the result bean: its number and name.
 */
public class SelectParts {
  public static void main(String[] args) throws Exception {
    ITSOSelectPartsDadxProxy proxy = new ITSOSelectPartsDadxProxy();
    if (args.length > 0) {
      proxy.setEndPoint(new URL(args[0]));
    }
    // getElementsByTagName searches all descendants in document order, so rows keep the order the
    // server wrote them.
    NodeList rows = proxy.selectParts().getElementsByTagName("selectPartsRow");
    SelectPartsResult_ElementContentType result = new SelectPartsResult_ElementContentType();
    for (int i = 0; i < rows.getLength(); i++) {
      Element row = (Element) rows.item(i);
      SelectPartsRow_ElementLocalContentType part = new SelectPartsRow_ElementLocalContentType();
      // item(0) takes the first matching child. A row without a PARTNUMBER element gives null
      // here, and getTextContent then throws NullPointerException.
      part.setPARTNUMBER(row.getElementsByTagName("PARTNUMBER").item(0).getTextContent());
      part.setNAME(row.getElementsByTagName("NAME").item(0).getTextContent());
      // Index i equals the row's position in the NodeList, so the bean is filled in the same order
      // the rows arrived.
      result.setSelectPartsRow(i, part);
    }
    for (SelectPartsRow_ElementLocalContentType part : result.getSelectPartsRow()) {
      System.out.println(part.getPARTNUMBER() + " " + part.getNAME());
    }
  }
}
