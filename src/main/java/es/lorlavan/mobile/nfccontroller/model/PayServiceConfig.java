/*
 * Holds a single value, the processing class name, read and written through a getter and setter;
 * its field annotation sets canBeNull false, id true and the column name held in PROCESSINGCLASS.
 */
package es.lorlavan.mobile.nfccontroller.model;

import o.KeepForSdk;
import o.getSavedRefreshToken;

/**
 * Guarda la configuración del PayService.
 */

@KeepForSdk(MediaBrowserCompat$CustomActionResultReceiver = "TNFCC01")
public class PayServiceConfig {

  // Attributes
  @getSavedRefreshToken(canBeNull = false, columnName = PayServiceConfig.PROCESSINGCLASS, id = true)
  private String processingClass = null;
  private static final String PROCESSINGCLASS = "PROCESSINGCLASS";

  public PayServiceConfig(String processingClass) {
    this.processingClass = processingClass;
  }

  /**
   * The no-argument constructor leaves processingClass null.
   */
  public PayServiceConfig() {
  }

  public String getProcessingClass() {
    return processingClass;
  }

  public void setProcessingClass(String processingClass) {
    this.processingClass = processingClass;
  }
}
