package mappings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mappings.SelectPartsResult_ElementContentType.SelectPartsRow_ElementLocalContentType;
import org.junit.Test;

public class SelectPartsResultTest {
  @Test
  public void rowsAreReadBackByIndexAndAsArray() {
    SelectPartsRow_ElementLocalContentType first = new SelectPartsRow_ElementLocalContentType();
    first.setPARTNUMBER("M100000001");
    first.setNAME("MIRROR");
    SelectPartsRow_ElementLocalContentType second = new SelectPartsRow_ElementLocalContentType();
    second.setNAME("WIPER");
    SelectPartsResult_ElementContentType result = new SelectPartsResult_ElementContentType();
    assertEquals(0, result.getSelectPartsRow().length);
    result.setSelectPartsRow(new SelectPartsRow_ElementLocalContentType[] {first, second});
    assertEquals("WIPER", result.getSelectPartsRow(1).getNAME());
    assertNull(result.getSelectPartsRow(1).getPARTNUMBER());
    assertNull(result.getSelectPartsRow(2));
    SelectPartsRow_ElementLocalContentType[] rows = result.getSelectPartsRow();
    assertEquals(2, rows.length);
    assertEquals("M100000001", rows[0].getPARTNUMBER());
    assertEquals("MIRROR", rows[0].getNAME());
  }
}
