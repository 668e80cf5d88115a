package com.zenrador.mobile.android;

import java.util.Comparator;
import java.util.Map;

/**
 * Compare two map values and order them. If either map is null then zero will be returned. The sort order will be in either ascending or descending order depending on the value of ascending.  The map keys passed in must contain Integer values.
 */
public class MapIntComparator implements Comparator<Object> {

	private final String key;
	private boolean ascending = false;

	/**
	 * Initialize MapIntComparator with arguments for comparison.
	 * @param key	the key which values will be used to compare.
	 * @param ascending	the order to compare the values in.  If true, compare values in ascending order.  Pass false for descending order.
	 */ 
	public MapIntComparator(String key, boolean ascending)
	{
		this.key = key;
		this.ascending = ascending;
	}

	/**
	 * Compare the values in two map objects.
	 * @param o1	the first map object.
	 * @param o2	the second map object.
	 */
	@Override
	public int compare(Object o1, Object o2) {
		try {
			return compareInts((Map<String, Object>)o1, (Map<String, Object>)o2);
		} catch (LocationFailure e) {

		}
		return 0;
	}

	/**
	 * Compare the values in two map variables.
	 * @param map1	the first map.
	 * @param map2	the second map.
	 */
	public int compareInts (Map<String, Object> map1, Map<String, Object> map2) {
		Integer i1;
		Integer i2;

		// Without both maps there is nothing to compare.
		if ((map1 == null) || (map2 == null)) {
			return 0;
		}

		// Check the data.
		try {
			i1 = (Integer)map1.get(key);
			i2 = (Integer)map2.get(key);
		} catch (LocationFailure e) {
			return 0;
		}

		// Return according to ascending or descending.
		if (ascending) {
			return i1.compareTo(i2);
		}

		return i2.compareTo(i1);
	}
}
