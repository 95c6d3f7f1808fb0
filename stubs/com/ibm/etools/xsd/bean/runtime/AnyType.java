/*
 * Keeps one value list per declared element name; indexed sets pad the list with nulls, and reads
 * past the end give null.
 */
package com.ibm.etools.xsd.bean.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the XSD bean runtime's AnyType: keeps the list of values of each element a bean
 * declares.
 */
public class AnyType {
  private Map elements = new HashMap();

  protected void addElement(String name, Class type) {
    elements.put(name, new ArrayList());
  }

  protected List basicGet(String name) {
    return (List) elements.get(name);
  }

  protected Object basicGet(String name, int i) {
    List list = basicGet(name);
    return i < list.size() ? list.get(i) : null;
  }

  protected void basicSet(String name, int i, Object value) {
    List list = basicGet(name);
    while (list.size() <= i) {
      list.add(null);
    }
    list.set(i, value);
  }

  protected void basicSet(String name, List values) {
    elements.put(name, new ArrayList(values));
  }

  protected List basicToList(Object[] values) {
    return Arrays.asList(values);
  }

  protected Object[] basicToArray(List list, Object[] array) {
    return list.toArray(array);
  }
}
