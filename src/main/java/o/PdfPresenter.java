package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.FormatUtils;

public final class PdfPresenter extends BasePresenter {

  private static int currentIndex = 0;

  private static int nextIndex = 1;

  private ConsultaNuevaVersionAppIn request;

  private StatementSession status;

  /**
   * Replaced by submit and read by load and checkMediaItems; if load runs before submit, the
   * request carries an empty item list.
   */
  private List<ConsultaExtractoOnlineDescargaPDFOut> documents = new ArrayList<>();

  /**
   * Table and multiplier read only by decrypt.
   */
  private static char[] KEY_CHARS = new char[]{'\u71DA','\u5531','\u3809'};
  private static long KEY_LONG = 7013872957281936620L;

  @InjectConstructor
  public PdfPresenter(BaseView view,
                      ConsultaNuevaVersionAppIn request,
                      StatementSession status) {
    super(view);
    this.request = request;
    this.status = status;
  }

  /**
   * Both arguments are ignored; the view only receives a ShowError event.
   */
  @Override public final void onError(Throwable e, BasePresenter.CloseAction onClickClose) {
    emit(new ConsultaExtractoOnlineIn.ShowError());
    int i = currentIndex + 3;
    nextIndex = i % 128;
    if (i % 2 == 0) {
      Integer[] f_a_roll = null;
      int length = f_a_roll.length;
    }
  }

  public final void submit() {
    List<StatementItem> pdfs =
        status.getItems();

    // Stored before the emit so that later load and readiness checks work on the same list the
    // view was shown.
    documents = toDocuments(pdfs);

    String cardDescription = buildDescription(pdfs);

    emit(new ConsultaExtractoOnlineIn.ShowDocuments(documents, cardDescription));
    int i = currentIndex + 1;
    nextIndex = i % 128;
    int i1 = i % 2;
  }

  /**
   * Builds one entry per item as "(n) title" followed by two "#BR" markers, with n taken from
   * FormatUtils.Numbers.format of 1, 2 and so on. Two items titled A and B give the entries for 1
   * and 2 in order; an empty list gives "". The result is logged before it is returned.
   */
  private static String buildDescription(List<StatementItem> pdfs) {
    StringBuilder sb = new StringBuilder();
    int PdfPresenter_data = currentIndex + 93;
    nextIndex = PdfPresenter_data % 128;
    int i = PdfPresenter_data % 2;
    for (int PdfPresenter_data2 = 0; PdfPresenter_data2 < pdfs.size(); PdfPresenter_data2++) {
      int PdfPresenter_data3 = currentIndex + 57;
      nextIndex = PdfPresenter_data3 % 128;
      int i2 = PdfPresenter_data3 % 2;
      sb.append("(")
          .append(FormatUtils.Numbers.format(PdfPresenter_data2 + 1))
          .append(")")
          .append(" ")
          .append(pdfs.get(PdfPresenter_data2).title)
          .append("#BR")
          .append("#BR");
    }
    String PdfPresenter_read = sb.toString();
    AppLog.debug(PdfPresenter_read, new Object[0]);
    return PdfPresenter_read;
  }

  public final void load() {
    List<PdfDownloadRequest.Item> AppInfo =
        new ArrayList<>();
    Iterator<ConsultaExtractoOnlineDescargaPDFOut> PdfPresenter_iterator = documents.iterator();
    while (PdfPresenter_iterator.hasNext()) {
      ConsultaExtractoOnlineDescargaPDFOut pdf = PdfPresenter_iterator.next();
      // An empty id becomes a null key; any other id must be numeric, or Long.parseLong throws
      // NumberFormatException.
      Long PdfPresenter_key = TextUtils.isEmpty(pdf.id) ? null : Long.parseLong(pdf.id);
      String PdfPresenter_data = pdf.content;
      AppInfo.add(new PdfDownloadRequest.Item(
          PdfPresenter_key, PdfPresenter_data));
    }
    // The first character of the header's documentId chooses the document type: a digit selects
    // "DNI", anything else selects the string from decrypt. An empty documentId throws before
    // either branch runs.
    int i = status.getHeader().documentId.charAt(0);
    String PdfPresenter_data = null;
    PdfDownloadRequest statusErpRequestIn = null;
    if (!Character.isDigit(i)) {
      Object[] decoded = new Object[1];
      decrypt(ViewConfiguration.getFadingEdgeLength() >> 16,
          (char) (29076 - TextUtils.getOffsetBefore("", 0)),
          (android.os.Process.myTid() >> 22) + 3, decoded);
      PdfPresenter_data = ((String) decoded[0]).intern();
      int PdfPresenter_data2 = currentIndex + 59;
      nextIndex = PdfPresenter_data2 % 128;
      int i2 = PdfPresenter_data2 % 2;
    } else {
      int PdfPresenter_data3 = currentIndex + 59;
      nextIndex = PdfPresenter_data3 % 128;
      int i3 = PdfPresenter_data3 % 2;
      PdfPresenter_data = "DNI";
    }
    ConsultaNuevaVersionAppIn statusPresenter = request;
    status.getHeader();
    // The request carries the chosen type, the fixed "ES" value and the items in document order.
    statusErpRequestIn = new PdfDownloadRequest(
        PdfPresenter_data,
        "ES",
        AppInfo
    );
    // The outcome returns through handlers that hold this presenter.
    execute(statusPresenter.service.downloadPdf(statusErpRequestIn),
        new PdfDownloadSuccessHandler(this),
        new PdfDownloadErrorHandler(this));
  }


  /**
   * Emits the navigation event to the view.
   */
  public final void sendNavigationEvent() {
    emit(new FragmentStateAdapter$2.MediaDescriptionCompat());
    int i4 = currentIndex + 53;
    nextIndex = i4 % 128;
    int i2 = i4 % 2;
    if (i2 == 0) {
      Integer[] f_a_roll = null;
      int length = f_a_roll.length;
    }
  }

  public final void showError() {
    emit(new ConsultaExtractoOnlineIn.ShowError());
    int PdfPresenter_data = nextIndex + 69;
    currentIndex = PdfPresenter_data % 128;
    int i2 = PdfPresenter_data % 2;
  }


  /**
   * A null id becomes "", which load later turns back into a null key; name and content are copied
   * from the item.
   */
  private ConsultaExtractoOnlineDescargaPDFOut toDocument(
      StatementItem pdf) {

    int PdfPresenter_data = nextIndex + 87;
    currentIndex = PdfPresenter_data % 128;
    String PdfPresenter_key;
    if (PdfPresenter_data % 2 != 0) {
      Integer[] f_a_roll = null;
      int length = f_a_roll.length;
    }
    if (pdf.id == null) {
      PdfPresenter_key = "";
      int index = currentIndex + 69;
      nextIndex = index % 128;
      int i2 = index % 2;
    } else {
      PdfPresenter_key = pdf.id.toString();
    }
    return new
        ConsultaExtractoOnlineDescargaPDFOut(
        PdfPresenter_key,
        pdf.name,
        pdf.content,
        new DocumentChangeHandler(this)
    );
  }

  /**
   * Keeps the input order and pre-sizes the list to the input count.
   */
  private List<ConsultaExtractoOnlineDescargaPDFOut> toDocuments(
      List<StatementItem> result) {
    List<ConsultaExtractoOnlineDescargaPDFOut> PdfPresenter_data = new ArrayList<>(result.size());
    Iterator<StatementItem> PdfPresenter_iterator = result.iterator();
    while (PdfPresenter_iterator.hasNext()) {
      int PdfPresenter_data2 = currentIndex + 55;
      nextIndex = PdfPresenter_data2 % 128;
      int i2 = PdfPresenter_data2 % 2;
      PdfPresenter_data.add(toDocument(PdfPresenter_iterator.next()));
    }
    int PdfPresenter_data3 = currentIndex + 25;
    nextIndex = PdfPresenter_data3 % 128;
    if (PdfPresenter_data3 % 2 == 0) {
      Iterator<StatementItem> iterator2 = null;
      iterator2.next();
    }
    return PdfPresenter_data;
  }

  /**
   * Runs the readiness check for onDocumentChanged.
   */
  private void checkEmptyTitles() {
    int PdfPresenter_data = nextIndex + 119;
    currentIndex = PdfPresenter_data % 128;
    int PdfPresenter_key = PdfPresenter_data % 2 != 0 ? 1 : 0;
    checkMediaItems();
    if (PdfPresenter_key == 1) {
      Integer[] iterator2 = null;
      int j = iterator2.length;
    }
  }

  // Signals that the documents are ready once every document has content.
  private void checkMediaItems() {
    int PdfPresenter_data = currentIndex + 41;
    nextIndex = PdfPresenter_data % 128;
    Iterator<ConsultaExtractoOnlineDescargaPDFOut> PdfPresenter_iterator = documents.iterator();
    boolean PdfPresenter_data2 = true;
    while (PdfPresenter_iterator.hasNext()) {
      int PdfPresenter_data3 = nextIndex + 97;
      currentIndex = PdfPresenter_data3 % 128;
      String content = PdfPresenter_iterator.next().content;
      if (PdfPresenter_data3 % 2 != 0) {
        Integer[] f_a_roll = null;
        int length = f_a_roll.length;
      }
      // A single document with null content stops the event. An empty list leaves the flag true,
      // so DocumentsReady is emitted at once.
      if (content == null) {
        PdfPresenter_data2 = false;
      }
    }
    if (PdfPresenter_data2) {
      emit(new ConsultaExtractoOnlineIn.DocumentsReady());
    }
  }

  // Decodes a string from the encoded character table into out[0].
  private static void decrypt(int offset, char mask, int length,
      Object[] out) {
    String decoded;
    // The loop index is a static field of CctBackendFactory, so the lock stops two decodes from
    // using it at the same time.
    synchronized (CctBackendFactory.MediaBrowserCompat$CustomActionResultReceiver) {
      char[] chars = new char[length];
      CctBackendFactory.IconCompatParcelizer = 0;
      while (CctBackendFactory.IconCompatParcelizer < length) {
        // Each char is the table entry at offset+i XOR i*KEY_LONG XOR mask, cut to 16 bits;
        // offset+length must stay within KEY_CHARS.
        chars[CctBackendFactory.IconCompatParcelizer] =
            (char) (KEY_CHARS[offset
                + CctBackendFactory.IconCompatParcelizer] ^ CctBackendFactory.IconCompatParcelizer * KEY_LONG ^ mask);
        CctBackendFactory.IconCompatParcelizer++;
      }
      decoded = new String(chars);
    }
    // The result is returned through out[0] instead of a return value.
    out[0] = decoded;
  }

  /**
   * Static entry that takes the presenter to notify and runs its readiness check.
   */
  public static void onDocumentChanged(PdfPresenter postActionUploadNotifier) {
    int PdfPresenter_data = nextIndex + 89;
    currentIndex = PdfPresenter_data % 128;
    int i = PdfPresenter_data % 2;
    postActionUploadNotifier.checkEmptyTitles();
    int i4 = currentIndex + 29;
    nextIndex = i4 % 128;
    int i2 = i4 % 2;
  }

}
