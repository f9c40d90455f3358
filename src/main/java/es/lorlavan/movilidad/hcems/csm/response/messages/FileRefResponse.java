package es.lorlavan.movilidad.hcems.csm.response.messages;

import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;

public class FileRefResponse extends ResponseMessage {
	
	/**
	 * File ID.
	 */
	private String fileID = null;

	/**
	 * Sha256.
	 */
	private String sha256 = null;

	/**
	 * @param status
	 * @param code
	 * @param control
	 * @param fileID
	 * @param sha256
	 */
	public FileRefResponse(final String status, final int code,
			final String control, final String fileID, final String sha256) {
		super(status, code, control);
		this.fileID = fileID;
		this.sha256 = sha256;
	}

	/**
	 * Gets the File ID.
	 * 
	 * @return fileID.
	 */
	public String getFileID() {
		return fileID;
	}

	/**
	 * Sets the File ID.
	 * 
	 * @param fileID
	 */
	public void setFileID(final String fileID) {
		this.fileID = fileID;
	}

	/**
	 * Gets the SHA-256.
	 * 
	 * @return sha256
	 */
	public String getSha256() {
		return sha256;
	}

	/**
	 * Sets the SHA-256.
	 * 
	 * @param sha256
	 */
	public void setSha256(final String sha256) {
		this.sha256 = sha256;
	}

}
