/*
 * Requests a code for a contract, limits new requests with a 60-second countdown, and checks a
 * typed code. requestContract sends the request through the repository's api; its completion
 * callback posts Completed and then starts the countdown timer. The timer callbacks and
 * requestContract share the remaining field: a positive value blocks a new network call, and zero
 * allows one. dispatchState turns CodeResult outcomes into CodeEvent posts, and onError posts
 * ResendAvailable. check accepts a code that equals a locally decoded string, and sends any other
 * code to the server.
 */
package app;
import o.BaseViewModel;
import o.SubscribeAction;
import o.ViewModelContext;

import o.ResultSource;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class CodeRequestViewModel extends BaseViewModel {
    private static int itemCounter;
    private static int searchCounter = 1;
    private static long key = 3837108085466173818L;
    private static int position;
    private static char mask;

    /**
     * The running countdown, or null. startTimer cancels any earlier timer before it creates a new
     * one, so two timers never decrement remaining at the same time.
     */
    private CountDownTimer timer;
    private CodeRepository alias;
    /**
     * Seconds left before another request may go out; 0 lets requestContract call the network. It
     * is set to 60 on start, decremented on each tick, and forced to 0 by onFinish and stop.
     */
    private int remaining;

    @Injectable
    public CodeRequestViewModel(ViewModelContext buffer,
                                CodeRepository repo) {
        super(buffer);
        // Starting at 0 makes the first requestContract call go straight to the network.
        this.remaining = 0;
        this.alias = repo;
    }

    @Override
    public final <VSS extends ResultSource> void dispatchState(VSS
                                       request) {
        searchCounter = (itemCounter + 83) % 128;
        super.dispatchState(request);
        if (!(request instanceof CodeResult.Sent)) {
            if (request instanceof CodeResult.Failed) {
                post(new CodeEvent.SendFailed());
                return;
            }
            return;
        }
        post(new CodeEvent.Sent(((CodeResult.Sent) request).value));
        itemCounter = (searchCounter + 117) % 128;
        if ((searchCounter + 117) % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onError(Throwable
                                      throwable, BaseViewModel.ErrorContext
                                      deviceInfoUiAdapter) {
        super.onError(throwable, deviceInfoUiAdapter);
        // Posted after the base error handling so the UI can offer another attempt even when no
        // countdown is running.
        post(new CodeEvent.ResendAvailable());
        itemCounter = (searchCounter + 13) % 128;
    }

    /**
     * Runs a 60000 ms timer that ticks every 1000 ms. onFinish sets remaining to 0 whatever the
     * tick count was, so the next requestContract is not blocked by a late tick.
     */
    private void startTimer() {
        if (timer != null) {
            searchCounter = (itemCounter + 117) % 128;
            if ((itemCounter + 117) % 2 != 0) {
                timer.cancel();
            } else {
                timer.cancel();
                throw null;
            }
            searchCounter = (itemCounter + 81) % 128;
        }
        remaining = 60;
        timer = new CountDownTimer(60000L,
                1000L) {
            @Override
            public final void onTick(long
                                              millisUntilFinished) {
                remaining--;
            }

            @Override
            public final void onFinish() {
                remaining = 0;
                post(new CodeEvent.ResendAvailable());
            }
        }.start();
        // Posted once, right after remaining is set to 60, so this event carries the starting
        // value and not a live count.
        post(new CodeEvent.Countdown(remaining));
    }

    /**
     * Cancels and drops the timer so a later startTimer finds none to cancel. It also zeroes
     * remaining, so the next requestContract call is sent at once, and posts Cancelled.
     */
    public final void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        remaining = 0;
        post(new CodeEvent.Cancelled());
        searchCounter = (itemCounter + 83) % 128;
        if ((itemCounter + 83) % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public final void requestContract(String
                                              contract) {
        searchCounter = (itemCounter + 95) % 128;
        if (remaining > 0) {
            post(new CodeEvent.Countdown(remaining));
            itemCounter = (searchCounter + 5) % 128;
        } else {
            CodeRepository cardsRepository = alias;
            CodeRequest params = new CodeRequest(contract);

            execute(cardsRepository.api.request(params.body), new SubscribeAction(this), () -> {
                // Completed is posted before startTimer, so listeners see Completed first and then
                // the Countdown event with 60.
                post(new ResultSource.Completed());
                startTimer();
                searchCounter = (itemCounter + 61) % 128;
                if ((itemCounter + 61) % 2 == 0) {
                    throw null;
                }
            }, this::requestContract);
        }
    }

    public final void reset() {
        post(new ResultSource.Cleared());
        itemCounter = (searchCounter + 125) % 128;
        if ((searchCounter + 125) % 2 != 0) {
            throw null;
        }
    }

    public final void check(String expectedTPin, String userId,
                            String cardNumber) {
        itemCounter = (searchCounter + 7) % 128;
        char[] seed = {'\u434c', '\u4d1a', '\ua26e', '\ue022'};
        int shift = 1850546755 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] encoded = {'\uc16c'};
        char[] mixer = {'\u917a', '\u4efd', '\u2579', '\u3540'};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char offset = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8865);
        Object[] result = new Object[1];
        decodeString(seed, shift, encoded, mixer, offset, result);
        // decodeString returns its text through this one-slot array, not as a return value.
        String charToInt = (String) result[0];

        if (charToInt.intern().equals(expectedTPin)) {
            post(new ProcessEvent.CodeMatched());
            searchCounter = (itemCounter + 119) % 128;
            if ((itemCounter + 119) % 2 == 0) {
                throw null;
            }
            return;
        }
        verify(expectedTPin, userId, cardNumber);
    }

    /** Has the server check the typed code for the card: a match is CodeMatched, a refusal goes to onError. */
    private void verify(String code, String userId, String cardNumber) {
        execute(alias.api.verify(code, cardNumber), new SubscribeAction(this), () -> post(new ProcessEvent.CodeMatched()), this::requestContract);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] seed, int shift, char[] encoded, char[] mixer, char offset, Object[] out) {
        String decodedText;
        synchronized (StringDecoderState.lock) {
            // Both arrays are cloned because the loop rewrites them; the caller's arrays stay
            // unchanged.
            char[] state = seed.clone();
            char[] carry = mixer.clone();
            state[0] = (char) (offset ^ state[0]);
            carry[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < length) {
                // state and carry are used as four-slot rings, with every position taken mod 4.
                int next = (StringDecoderState.index + 2) % 4;
                int last = (StringDecoderState.index + 3) % 4;
                StringDecoderState.current = (char) ((state[StringDecoderState.index % 4]
                        * 32718 + carry[next]) % 65535);
                carry[last] = (char) ((state[last] * 32718 + carry[next]) / 65535);
                state[last] = StringDecoderState.current;
                int index = StringDecoderState.index;
                char encodedChar = encoded[StringDecoderState.index];
                // Each output char XORs the updated state slot and the encoded char with the
                // static key, position and mask fields.
                decoded[index] = (char) (state[last] ^ encodedChar ^ key ^ position
                        ^ mask);
                StringDecoderState.index++;
            }
            decodedText = new String(decoded);
        }
        out[0] = decodedText;
    }

}
