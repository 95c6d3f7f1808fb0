/*
 * Checks the result bean's array accessors. A new bean has no rows, and an array set whole is read
 * back at full length with its null entries kept. Indexed reads past the end give null.
 */
package mappings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mappings.SelectPartsResult_ElementContentType.SelectPartsRow_ElementLocalContentType;
import org.junit.Test;

public class SelectPartsResultTest {
  @Test
  public void rowsSetAsArrayAreReadBack() {
    SelectPartsRow_ElementLocalContentType row = new SelectPartsRow_ElementLocalContentType();
    row.setNAME("WIPER");
    SelectPartsResult_ElementContentType result = new SelectPartsResult_ElementContentType();
    assertEquals(0, result.getSelectPartsRow().length);
    result.setSelectPartsRow(new SelectPartsRow_ElementLocalContentType[] {null, row});
    assertEquals(2, result.getSelectPartsRow().length);
    assertEquals("WIPER", result.getSelectPartsRow(1).getNAME());
    // Only NAME was set on this row, so PARTNUMBER is still null.
    assertNull(result.getSelectPartsRow(1).getPARTNUMBER());
    // Index 2 is one past the end of the two-entry array.
    assertNull(result.getSelectPartsRow(2));
  }
}
