package es.lorlavan.movilidad.hcems.cca.visa.emvhce.model;

import java.util.HashMap;

/** EMV tags of a tokenised card for in-store payments, by tag (read from the server's respTagsTokenCard JSON). */
public class TagsTokenizadosPresencial extends HashMap<String, String> {
}
