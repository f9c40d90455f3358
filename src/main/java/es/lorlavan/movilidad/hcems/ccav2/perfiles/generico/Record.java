/*
 * Record number, SFI and tag list of one profile record.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.generico;

import java.util.List;

public class Record {
	private String recordNumber;
	private String sfi;
	private List<String> tags;

	/**
	 * The copy constructor copies references, so the copy shares the same tags list as r. setSfi
	 * can then change the copy's sfi without touching the original.
	 */
	public Record(Record r) {
		this.recordNumber=r.recordNumber;
		this.sfi = r.sfi;
		this.tags = r.tags;
	}
	
	public final String getRecordNumber() { return recordNumber; }
	public final String getSfi() { return sfi; }
	public final void setSfi(String simfi) { this.sfi = simfi; }
	public final List<String> getTags() { return this.tags; }
}
