/*
 * Wraps a single Android TextToSpeech engine in a lazily created singleton and forwards utterance
 * progress events to one replaceable listener. init shuts down any earlier engine and builds a new
 * one on the application context. The engine's async callback marks the manager ready only if the
 * default locale's language is usable, and then it installs a forwarding progress listener. Both
 * speakText overloads first check readiness: when the manager is not ready they start init and
 * return false without speaking, so callers must retry after initialization. If the engine is
 * already speaking, a speakText call stops it and returns false instead of speaking the new text.
 */
package com.dradatro.frame.cgm.common.utils;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.dradatro.frame.base.BaseApplication;

import java.util.Locale;

public class TtsManager {

    private TextToSpeech mSpeech;  // TTS对象
    /**
     * Set only from the engine's asynchronous init callback, and cleared by destroy; both
     * speakText overloads read it to decide whether to call init.
     */
    private boolean mIsInited;
    /**
     * This is the single target for forwarded onStart, onDone and onError events; each speakText
     * call replaces or clears it.
     */
    private UtteranceProgressListener mSpeedListener;

    private TtsManager() {}

    /**
     * Holder idiom: INSTANCE is built when SingletonHoler is first loaded, on the first
     * getInstance call, and class initialization guarantees there is only one.
     */
    public static TtsManager getInstance() {
        return SingletonHoler.INSTANCE;
    }

    public static class SingletonHoler {
        public static final TtsManager INSTANCE = new TtsManager();

        private SingletonHoler() {}
    }

    /**
     * mSpeech keeps referring to the shut-down engine until init replaces it, so isSpeaking and
     * stop still call into that engine.
     */
    public void destroy() {
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mIsInited = false;
        }
    }

    public void init() {
        // Releases any earlier engine before creating another, so repeated init calls leave only
        // the newest engine live.
        destroy();
        mSpeech = new TextToSpeech(BaseApplication.appContext, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int supported = mSpeech.setLanguage(Locale.getDefault());
                // Any result other than missing data or not supported counts as usable. For
                // example, LANG_MISSING_DATA leaves mIsInited false, so the next speakText calls
                // init again.
                boolean isSupport = (supported != TextToSpeech.LANG_MISSING_DATA && supported !=
                        TextToSpeech.LANG_NOT_SUPPORTED);
                mIsInited = isSupport;
                //初始化成功之后才可以调用
                mSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    // Each forwarder reads mSpeedListener when the event fires, so a listener
                    // swapped in later receives events for utterances started earlier.
                    @Override
                    public void onDone(String utteranceId) {
                        if (mSpeedListener != null)
                            mSpeedListener.onDone(utteranceId);
                    }

                    @Override
                    public void onError(String utteranceId) {
                        if (mSpeedListener != null)
                            mSpeedListener.onError(utteranceId);
                    }

                    @Override
                    public void onStart(String utteranceId) {
                        if (mSpeedListener != null)
                            mSpeedListener.onStart(utteranceId);
                    }
                });
            }
        });
    }

    /**
     * Returns false before the first init.
     */
    public boolean isSpeaking() {
        if (mSpeech == null) {
            return false;
        }
        return mSpeech.isSpeaking();
    }

    public void setSpeechListener(UtteranceProgressListener listener) {
        mSpeedListener = listener;
    }

    public boolean speakText(String text) {
        // The text is dropped, not queued; the engine becomes ready only later, when its callback
        // fires.
        if (!mIsInited) {
            init();
            return false;
        }
        boolean result;
        // The previous listener gets onDone("") and is then cleared, so this overload speaks with
        // no listener attached.
        if (mSpeedListener != null) {
            mSpeedListener.onDone("");
        }
        mSpeedListener = null;
        if (mSpeech != null) {
            result = true;
            // If speech is in progress, this call only stops it and returns false, so a second
            // call is needed to speak the new text.
            if (mSpeech.isSpeaking()) {
                mSpeech.stop();
                if (mSpeedListener != null) {
                    mSpeedListener.onDone("");
                }
                result = false;
            } else {
                // QUEUE_FLUSH discards any pending utterances. The empty utterance id means
                // forwarded progress events carry "".
                int ret = mSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "");

                // speak returns SUCCESS or ERROR; ERROR makes this call report false.
                if (ret != TextToSpeech.SUCCESS) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Follows the same flow as the other overload, but installs listener first and uses the text
     * itself as the utterance id, so the callbacks receive the text.
     */
    public boolean speakText(String text, UtteranceProgressListener listener) {
        if (!mIsInited) {
            init();
            return false;
        }
        boolean result;
        if (mSpeech != null) {
            result = true;
            mSpeedListener = listener;
            if (mSpeech.isSpeaking()) {
                mSpeech.stop();
                if (mSpeedListener != null) {
                    // When it interrupts, the new listener gets onDone with this call's text even
                    // though that text was never spoken.
                    mSpeedListener.onDone(text);
                }
                result = false;
            } else {
                int ret = mSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
                if (ret != TextToSpeech.SUCCESS) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Halts current speech only; the listener stays installed and readiness is unchanged.
     */
    public void stop() {
        if (mSpeech != null && mSpeech.isSpeaking()) {
            mSpeech.stop();
        }
    }


}
