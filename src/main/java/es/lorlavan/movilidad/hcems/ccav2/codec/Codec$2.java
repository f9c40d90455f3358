package es.lorlavan.movilidad.hcems.ccav2.codec;

import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.Record;

import java.util.Comparator;

final class Codec$2 implements Comparator {
    Codec$2() {
    }

    @Override
    public final int compare(Object first, Object second) {
        Record left = (Record)first;
        Record right = (Record)second;
        return left.getValue().compareTo(right.getValue());
    }
}
