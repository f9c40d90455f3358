/*
 * Orders map entries by ascending value with String.compareTo. Arguments must be
 * Map.Entry<String,String> with non-null values, or the cast or the comparison throws.
 */
package es.lorlavan.movilidad.hcems.ccav2.codec;

import java.util.Map;

import java.util.Comparator;

final class Codec$2 implements Comparator {
    Codec$2() {
    }

    @Override
    public final int compare(Object first, Object second) {
        Map.Entry<String, String> left = (Map.Entry<String, String>) first;
        Map.Entry<String, String> right = (Map.Entry<String, String>) second;
        return left.getValue().compareTo(right.getValue());
    }
}
