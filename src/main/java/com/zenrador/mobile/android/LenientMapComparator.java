package com.zenrador.mobile.android;

import java.util.Comparator;
import java.util.Map;

/**
 * Compare two map values and order them. If either map is null then zero will be returned. The sort order will be in either ascending or descending order depending on the value of ascending.  The map keys passed in must contain integer values or coercable values.
 */
public class LenientMapComparator implements Comparator<Object> {

	private final String key;
	private boolean ascending = false;

	/**
	 * Initialize LenientMapComparator with arguments for comparison.
	 * @param key	the key which values will be used to compare.
	 * @param ascending	the order to compare the values in.  If true, compare values in ascending order.  Pass false for descending order.
	 */ 
	public LenientMapComparator(String key, boolean ascending)
	{
		this.key = key;
		this.ascending = ascending;
	}

	/**
	 * Compare the values in two map variables.
	 * @param map1	the first map.
	 * @param map2	the second map.
	 */
	public int compareValues (Map<String, Object> map1, Map<String, Object> map2) {
		Integer i1;
		Integer i2;

		// Without both maps there is nothing to compare.
		if ((map1 == null) || (map2 == null)) {
			return 0;
		}

		// Values with a decimal point are truncated to int.
		if (map1.get(key).toString().contains(".")) {
			i1 = (int)Double.parseDouble(map1.get(key).toString());
		} else {
			i1 = Integer.parseInt(map1.get(key).toString());
		}
		if (map2.get(key).toString().contains(".")) {
			i2 = (int)Double.parseDouble(map2.get(key).toString());
		} else {
			i2 = Integer.parseInt(map2.get(key).toString());
		}

		// Return according to ascending or descending.
		if (ascending) {
			return i1.compareTo(i2);
		}

		return i2.compareTo(i1);
	}

	/**
	 * Compare the values in two map objects.
	 * @param object1	the first map object.
	 * @param object2	the second map object.
	 */
	@Override
	public int compare(Object object1, Object object2) {
		try {
			return compareValues((Map<String, Object>)object1, (Map<String, Object>)object2);
		} catch (ComparisonException e) {}
		return 0;
	}
}
