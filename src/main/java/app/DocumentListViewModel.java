/*
 * Backs a document list screen: it keeps a date window in yyyyMMddHHmm form, asks the repository
 * for notifications in that window, and posts DocumentsState values that the screen renders.
 * setDates and reset each set the window and then call fetch. A successful fetch sets pending and
 * posts Fetched or NoResults. load then filters the documents held by the session store by type
 * and posts Loaded or Empty, but only once pending is true. validate compares its input with a
 * decoded constant and posts NoResults(false) or a general error message.
 */
package app;
import o.FingerPrintManagerModule;
import o.NotificationItem;
import o.OperationId;
import o.ViewContext;
import o.SessionExtender;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import o.GoogleApi;
import o.PendingResults$zaa;
import o.onActivityStopped;
import o.setLooper;
import o.setTitleOptional$2;

public final class DocumentListViewModel extends SessionExtender {
    // Subtracted from every character in decode().
    private static int decodeShift = 183;
    // Counters whose parity picks between otherwise equivalent branches.
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Set true by the fetch success callback or by validate, and false by reset; load posts
     * nothing while it is false, so no filtered list reaches the screen between a reset and the
     * next successful fetch.
     */
    private boolean pending;
    /**
     * End of the fetch window as yyyyMMddHHmm, either a day string with "2359" appended or the
     * current minute.
     */
    private String endDate;
    /**
     * Start of the fetch window in the same twelve-character yyyyMMddHHmm form, passed unchanged
     * into the request that fetch builds.
     */
    private String startDate;
    /**
     * True only after setDates and false after resetDates; an empty fetch result passes its
     * current value to NoResults.
     */
    private boolean datesSet;
    /**
     * Session store that supplies the documents load filters and receives the document passed to
     * handleItem.
     */
    private SessionStore status;
    /**
     * Repository whose service builds the notification call in fetch and which the success handler
     * is built from.
     */
    private DocumentsRepository contrato;

    /**
     * The constructor only stores its collaborators; it starts no fetch, so nothing is posted
     * until setDates or reset runs.
     */
    @onActivityStopped
    public DocumentListViewModel(ViewContext driver, OperationId session, SessionStore status, DocumentsRepository contrato) {
        super(driver, session);
        this.status = status;
        this.contrato = contrato;
    }

    /**
     * Records the chosen document in the session store; both branches make the same store call.
     */
    public final void handleItem(Document item) {
        int next = branchCounter + 55;
        branchState = next % 128;
        if ((next % 2 == 0 ? 58 : 2) != 2) {
            status.store(item);
            try {
                ((DocumentListViewModel) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            status.store(item);
        }
    }

    /**
     * Turns day strings into a full-day window and refetches. An eight-character yyyyMMdd start
     * gets "0000" (00:00) and an end gets "2359" (23:59), so both become twelve-character
     * yyyyMMddHHmm values; a null start falls back to three months before now and a null end to
     * now.
     */
    public final void setDates(String startDate, String endDate) {
        int next = branchCounter + 17;
        branchState = next % 128;
        int i = next % 2;
        this.startDate = (startDate != null ? startDate + "0000" : threeMonthsAgo());
        this.endDate = (endDate != null ? endDate + "2359" : nowString());
        // Set before fetch, so an empty result from this fetch is reported as NoResults(true),
        // unless a reset runs before the result arrives.
        this.datesSet = true;
        fetch();
        int next2;
        try {
            next2 = branchCounter + 45;
            branchState = next2 % 128;
            next2 = next2 % 2 == 0 ? 88 : 68;
        } catch (Exception e) {
            throw e;
        }
        if (next2 != 88) {
            return;
        }
        try {
            int i2 = ((Object[]) null).length;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the window to the three months ending now and marks it as the default. Calendar field 2
     * is Calendar.MONTH, so add(2, -3) moves back three months, clamping the day of month when the
     * earlier month is shorter, e.g. day 31 becomes the last day of a 30-day month.
     */
    private void resetDates() {
        try {
            // Both ends come from one Calendar reading, so start and end are exactly three months
            // apart to the minute.
            Calendar now = Calendar.getInstance();
            DateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
            now.setTime(new Date());
            this.endDate = format.format(now.getTime());
            now.add(2, -3);
            this.startDate = format.format(now.getTime());
            this.datesSet = false;
        } catch (Exception e) {
            throw e;
        }
        int next = branchState + 65;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i = 29 / 0;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Current local time as yyyyMMddHHmm in the default locale; setDates uses it when the end is
     * null.
     */
    private static String nowString() {
        String result;
        try {
            Calendar now = Calendar.getInstance();
            DateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
            now.setTime(new Date());
            result = format.format(now.getTime());
        } catch (Exception e) {
            throw e;
        }
        int next = branchCounter + 109;
        branchState = next % 128;
        if ((next % 2 == 0 ? 84 : 7) != 84) {
            return result;
        }
        try {
            ((DocumentListViewModel) null).hashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Fallback start for setDates: now minus three calendar months, formatted like nowString.
     * Unlike resetDates it leaves endDate and datesSet alone.
     */
    private static String threeMonthsAgo() {
        Calendar now = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        now.setTime(new Date());
        now.add(2, -3);
        String result = format.format(now.getTime());
        try {
            int next = branchCounter + 85;
            branchState = next % 128;
            int i = next % 2;
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Posts the documents of one type, read from the session store rather than from the request.
     * Nothing is posted until pending is true; after that an empty match posts Empty and any match
     * posts Loaded with the documents in store order.
     */
    public final void load(DocumentType view) {
        try {
            int next = branchState + 69;
            branchCounter = next % 128;
            List<Document> filtered;
            Exception e;
            if ((next % 2 != 0 ? 82 : 37) != 82) {
                filtered = filterByType(view);
                boolean z;
                try {
                    z = pending;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                // Returns without posting while pending is false, i.e. since a reset with no
                // successful fetch or validate after it.
                if (!z) {
                    return;
                }
            } else {
                filtered = filterByType(view);
                boolean z;
                try {
                    z = pending;
                } catch (Exception e3) {
                    e = e3;
                    throw e;
                }
                int i;
                try {
                    int i2 = ((Object[]) null).length;
                    i = z ? 0 : 1;
                } catch (Throwable e4) {
                    throw e4;
                }
                if (i != 0) {
                    return;
                }
            }
            int i3;
            Exception e5;
            try {
                i3 = branchCounter;
            } catch (Exception e6) {
                e5 = e6;
                throw e5;
            }
            int next2 = i3 + 15;
            int i4 = next2 % 128;
            try {
                branchState = i4;
            } catch (Exception e7) {
                e5 = e7;
                throw e5;
            }
            int i5 = next2 % 2;
            if (filtered.isEmpty()) {
                post(new DocumentsState.Empty());
                int next3 = branchCounter + 67;
                branchState = next3 % 128;
                int i6 = next3 % 2;
                return;
            }
            DocumentsState.Loaded loaded = new DocumentsState.Loaded(filtered);
            try {
                post(loaded);
                return;
            } catch (Exception e8) {
                e5 = e8;
            }
            throw e5;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword is there for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears pending, restores the default three-month window and refetches; until that fetch
     * succeeds, load posts nothing.
     */
    public final void reset() {
        int next = branchCounter + 21;
        branchState = next % 128;
        int i = next % 2;
        try {
            this.pending = false;
        } catch (Exception e) {
            throw e;
        }
        // resetDates runs before fetch because fetch reads startDate and endDate when it builds
        // the request.
        resetDates();
        fetch();
        int next2 = branchCounter + 119;
        branchState = next2 % 128;
        int i2 = next2 % 2;
    }

    /**
     * Builds and runs the notification request for the current window. The service call is wrapped
     * with the repository's success handler, passed through a static hook when one is set, and
     * handed to execute with a loading handler, a success callback and an error handler bound to
     * this view model. Throwables from any step leave through sneakyThrow.
     */
    private void fetch() {
        try {
            SessionStore status;
            Exception e;
            try {
                status = this.status;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            status.getAccount();
            // Invokes a static method of a class resolved at runtime.
            try {
                float minVolume = AudioTrack.getMinVolume();
                int classKey = 17 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char classChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class cls = (Class) ClassResolver.resolve(classKey, classChar, 93 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                cls.getMethod("MediaDescriptionCompat", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e3) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException;
                // rethrowing the cause surfaces the original exception, while an exception without
                // a cause is rethrown as it is.
                Throwable cause = e3.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e3;
            }
            String start = this.startDate;
            String end = this.endDate;
            // The account id is null and the type filter is the literal "1|2|3"; both dates are
            // the current window at the moment fetch runs.
            DocumentsRequest codigoRetornoRequest = new DocumentsRequest(null, "1|2|3", start, end);
            DocumentsRepository repository = this.contrato;
            // The request's fields are unpacked again into separate arguments for the service.
            GoogleApi<List<NotificationItem>> codigoSupportIOSApi = repository.service.getNotifications(codigoRetornoRequest.accountId, codigoRetornoRequest.typeFilter, codigoRetornoRequest.dateFrom, codigoRetornoRequest.dateTo);
            DocumentsSuccessHandler successHandler = new DocumentsSuccessHandler(repository);
            Objects.requireNonNull(successHandler, "onSuccess is null");
            // Wraps the call together with the success handler built from the repository.
            codigoSupportIOSApi = new PendingResults$zaa(codigoSupportIOSApi, successHandler);
            // Static hook: when it is set, the wrapped call is passed to IconCompatParcelizer and
            // replaced by what it returns; when it is null, the wrapped call is used as it is.
            setLooper looper = setTitleOptional$2.PlaybackStateCompat$CustomAction;
            if (looper != null) {
                int next = branchState + 101;
                branchCounter = next % 128;
                Exception e4;
                if ((next % 2 != 0 ? 10 : 0) != 10) {
                    try {
                        codigoSupportIOSApi = (GoogleApi) setTitleOptional$2.IconCompatParcelizer(looper, codigoSupportIOSApi);
                    } catch (Exception e5) {
                        e4 = e5;
                        throw e4;
                    }
                } else {
                    codigoSupportIOSApi = (GoogleApi) setTitleOptional$2.IconCompatParcelizer(looper, codigoSupportIOSApi);
                    try {
                        int i = 71 / 0;
                    } catch (Throwable e6) {
                        throw e6;
                    }
                }
                int i2;
                try {
                    i2 = branchCounter;
                } catch (Exception e7) {
                    e4 = e7;
                    throw e4;
                }
                int next2 = i2 + 13;
                int i3 = next2 % 128;
                try {
                    branchState = i3;
                } catch (Exception e8) {
                    e = e8;
                    throw e;
                }
                int i4 = next2 % 2;
            }
            // The lambda handles a successful result: every result, even an empty list, sets
            // pending so that later load calls post. A non-empty list posts Fetched; an empty one
            // posts NoResults with datesSet, read when the result arrives rather than when the
            // request was built.
            execute(codigoSupportIOSApi, new DocumentListLoadingHandler(this), list -> {
                try {
                    int i;
                    Exception error;
                    try {
                        int next = branchState + 101;
                        branchCounter = next % 128;
                        i = next % 2 != 0 ? 43 : 26;
                    } catch (Exception e2) {
                        error = e2;
                        throw error;
                    }
                    done:{
                        if (i != 43) {
                            this.pending = true;
                            if (list.isEmpty()) {
                                break done;
                            }
                        } else {
                            this.pending = true;
                            if (list.isEmpty()) {
                                break done;
                            }
                        }
                        DocumentsState.Fetched loadAlldocuments = new DocumentsState.Fetched();
                        int i2;
                        try {
                            post(loadAlldocuments);
                            i2 = branchState;
                        } catch (Exception e3) {
                            throw e3;
                        }
                        int next = i2 + 29;
                        int i3 = next % 128;
                        try {
                            branchCounter = i3;
                        } catch (Exception e4) {
                            error = e4;
                            throw error;
                        }
                        int i4 = next % 2;
                        return;
                    }
                    // Reached only through the break taken for an empty list.
                    post(new DocumentsState.NoResults(this.datesSet));
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }, new DocumentListErrorHandler(this));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Posts Idle without touching the window, pending or the store.
     */
    public final void loadAll() {
        post(new DocumentsState.Idle());
        int next;
        try {
            next = branchState + 33;
            branchCounter = next % 128;
            if ((next % 2 != 0 ? 85 : 22) != 22) {
                try {
                    int i = 73 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    // Compares the input with a decoded constant.
    public final void validate(String password) {
        // pending is set before the comparison, so a later load posts results whether or not the
        // input matches.
        int next = branchState + 15;
        branchCounter = next % 128;
        int i = next % 2;
        this.pending = true;
        Object[] decoded = new Object[1];
        // decode writes its result into decoded[0], which the comparison below reads.
        decode(false, 233 + TextUtils.indexOf("", ""), 1 + Color.blue(0), 1 - View.MeasureSpec.getSize(0), new char[]{0}, decoded);
        // intern() leaves equality unchanged; equals compares contents, and a null password simply
        // does not match.
        if (((String) decoded[0]).intern().equals(password)) {
            post(new DocumentsState.NoResults(false));
            int next2 = branchCounter + 47;
            branchState = next2 % 128;
            if ((next2 % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int i2 = 71 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        // A mismatch posts the general error string resource and leaves pending true and the
        // window unchanged.
        post(new CardStatusBase.ErrorMessage(com.taltezo.clientes.R.string.error_general_default));
    }

    /**
     * Returns, in a new list, the store's documents whose type is the given one, in iteration
     * order. Types are compared by reference with ==, so a null type matches only documents whose
     * type is null.
     */
    private List<Document> filterByType(DocumentType type) {
        try {
            List<Document> list = new ArrayList<>();
            List<Document> delivered;
            int i;
            Exception e;
            Exception e2;
            done:{
                try {
                    delivered = this.status.getDocuments();
                    i = 1;
                    // A null store list skips the loop, and the empty list built above is
                    // returned.
                    if (delivered == null) {
                        break done;
                    }
                } catch (Exception e3) {
                    e2 = e3;
                    throw e2;
                }
                Iterator<Document> it = delivered.iterator();
                int next = branchState + 39;
                branchCounter = next % 128;
                int i2 = next % 2;
                while ((it.hasNext() ? 1 : 0) == 1) {
                    int next2 = branchState + 7;
                    branchCounter = next2 % 128;
                    int i3 = next2 % 2;
                    Document document = it.next();
                    if (document.type == type) {
                        int next4 = branchState + 93;
                        branchCounter = next4 % 128;
                        if ((next4 % 2 != 0 ? 1 : 0) != 0) {
                            list.add(document);
                            try {
                                int i4 = 44 / 0;
                            } catch (Throwable e4) {
                                throw e4;
                            }
                        } else {
                            try {
                                list.add(document);
                            } catch (Exception e5) {
                                e = e5;
                                throw e;
                            }
                        }
                    }
                }
            }
            int i5;
            try {
                i5 = branchCounter;
            } catch (Exception e6) {
                e2 = e6;
                throw e2;
            }
            int next5 = i5 + 35;
            int i6 = next5 % 128;
            try {
                branchState = i6;
                if ((next5 % 2 == 0 ? 0 : i) != 0) {
                    return list;
                }
                try {
                    ((DocumentListViewModel) null).hashCode();
                    return list;
                } catch (Throwable e7) {
                    throw e7;
                }
            } catch (Exception e8) {
                e = e8;
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Shifts, optionally rotates and reverses the given characters; the result goes to out[0].
    private static void decode(boolean reverse, int offset, int length, int rotation, char[] encoded, Object[] out) {
        // Each char becomes encoded + offset - decodeShift, wrapping modulo 65536 as char
        // arithmetic does; length chars are read, so encoded must hold at least that many.
        String str;
        // The loop index and current char live in static fields of FingerPrintManagerModule, so
        // the lock keeps concurrent calls from sharing them mid-loop.
        synchronized (FingerPrintManagerModule.lock) {
            char[] chars = new char[length];
            FingerPrintManagerModule.index = 0;
            while (FingerPrintManagerModule.index < length) {
                FingerPrintManagerModule.current = encoded[FingerPrintManagerModule.index];
                chars[FingerPrintManagerModule.index] = (char) (FingerPrintManagerModule.current + offset);
                chars[FingerPrintManagerModule.index] = (char) (chars[FingerPrintManagerModule.index] - decodeShift);
                FingerPrintManagerModule.index++;
            }
            // Rotates left by rotation places: for abcde and 2 the first two chars move to the
            // end, giving cdeab. A rotation above length makes arraycopy throw; zero or less skips
            // the step.
            if (rotation > 0) {
                FingerPrintManagerModule.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - FingerPrintManagerModule.rotation, FingerPrintManagerModule.rotation);
                System.arraycopy(copy, FingerPrintManagerModule.rotation, chars, 0, length - FingerPrintManagerModule.rotation);
            }
            // Reversal runs after rotation, so cdeab from the example above becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                FingerPrintManagerModule.index = 0;
                while (FingerPrintManagerModule.index < length) {
                    reversed[FingerPrintManagerModule.index] = chars[(length - FingerPrintManagerModule.index) - 1];
                    FingerPrintManagerModule.index++;
                }
                chars = reversed;
            }
            str = new String(chars);
        }
        // The result is stored after the lock is released; out needs at least one slot.
        out[0] = str;
    }

    /**
     * Rethrows any throwable without declaring it: T is inferred as an unchecked type at the call
     * site, so checked exceptions get past the compiler. It never returns; the RuntimeException
     * return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
