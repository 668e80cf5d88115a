/*
 * Typed lookups in a string-keyed map that return a default instead of failing on a null map,
 * missing key or wrong value type.
 */
package com.zenrador.mobile.android;

import java.util.Map;

public class MapValues {

    public static String getString (Map<String, Object> map, String key)
    {
     try {
      String value = null;
      if (map != null) {
          Object str = map.get(key);
          if (str instanceof String)
           value = (String) map.get(key);
      }
      return value;
     } catch (MapValueException e) {
      return null;
     }
    }

    public static Boolean getBoolean (Map<String, Object> map, String key)
    {
     boolean value = false;
     if (map != null) {
         Object flag = map.get(key);
         if (flag instanceof Boolean)
         value = (boolean) map.get(key);
     } 
     return value;
    }

    /**
     * Only an exact Integer is read: a map holding 5L for the key yields 0, and getBoolean
     * likewise returns false for the string true, so neither ever returns null.
     */
    public static Integer getInteger (Map<String, Object> map, String key)
     {
      int  value = 0;
      if (map != null) {
          Object intValue = map.get(key);
          if (intValue instanceof Integer)
           value = (int) map.get(key);
      }
      return value;
     } 

}
