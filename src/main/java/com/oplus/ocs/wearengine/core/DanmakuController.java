/*
 * Drives drawing of a timed list of danmaku items. prepare loads the whole list through the
 * parser. Each drawDanmakus call then takes the items in a time window around the timer's current
 * time, caches that slice between frames, and hands it to a DefaultDanmakuPainter along with one
 * shared DrawState. The DrawState and the cacheStart/cacheEnd bounds persist across frames, and
 * pause, resume, seek and setTime change them between draws. setParser and prepare must run before
 * drawing yields anything. The optional callback hears about preparation, each shown item and the
 * end of drawing.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.Canvas;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuController implements DanmakuDrawTask {
    public DanmakuList cachedDanmakus;
    public final DanmakuDisplayer displayer;
    public DanmakuParser parser = null;
    public PlaybackTimer timer = null;
    public DanmakuDrawTask.Callback callback = null;
    public boolean prepared = false;
    /**
     * Slice of cachedDanmakus for the current window. It is reused frame after frame while the
     * timer stays inside [cacheStart, cacheEnd].
     */
    public DanmakuList visibleList = new DanmakuCollection(4);
    /**
     * Last item of the loaded list. It is held only until it times out, so onDrawingFinished fires
     * once per arming.
     */
    public DanmakuItem lastDanmaku = null;
    public DanmakuList seekList = null;
    public long seekTime = 0;
    public final DanmakuPainter.DrawState drawState = new DanmakuPainter.DrawState();
    public int mode = 0;
    public boolean needClear = false;
    public boolean paused = false;
    public final DanmakuContext context;
    public DanmakuCollection tempList = new DanmakuCollection(4);
    public DanmakuContext.a listener = new DanmakuContext.a() {
    };
    /**
     * Setting both bounds to 0 always forces a fresh slice on the next draw. For current > 0,
     * either rangeStart is negative (0 <= rangeStart fails) or current <= 0 fails. At current 0,
     * rangeStart is negative.
     */
    public long cacheStart = 0;
    public long cacheEnd = 0;
    public final DanmakuPainter renderer;

    public DanmakuController(PlaybackTimer playbackTimer, DanmakuContext danmakuContext, DanmakuDrawTask.Callback taskCallback) {
        // A null context skips all setup and throws IllegalArgumentException instead.
        if (danmakuContext != null) {
            this.context = danmakuContext;
            this.displayer = danmakuContext.b();
            this.callback = taskCallback;
            DefaultDanmakuPainter painter = new DefaultDanmakuPainter(danmakuContext);
            this.renderer = painter;
            // The listener reads this.callback when each item is shown, not at registration, so a
            // later change to the public field takes effect.
            painter.setOnDanmakuShownListener(new DanmakuPainter.OnDanmakuShownListener() {
                @Override
                public void onDanmakuShown(DanmakuItem item) {
                    DanmakuDrawTask.Callback shownCallback = DanmakuController.this.callback;
                    if (shownCallback != null) {
                        shownCallback.onDanmakuShown(item);
                    }
                }
            });
            this.renderer.setVerifierEnabled(danmakuContext.f() || danmakuContext.e());
            setTimer(playbackTimer);
            // This is a three-state flag. Null leaves the filter key untouched, true passes it to
            // context.A.d and false passes it to context.A.g.
            Boolean filterEnabled = danmakuContext.d();
            if (filterEnabled != null) {
                if (filterEnabled.booleanValue()) {
                    danmakuContext.A.d("1017_Filter");
                } else {
                    danmakuContext.A.g("1017_Filter");
                }
            }
            return;
        }
        throw new IllegalArgumentException("context is null");
    }

    /**
     * Restarts per-frame counters and timing. The screen total counts both lists, with null
     * counting as 0; for example, 2 seeking items and 5 visible items give 7.
     */
    public final void resetDrawState(DanmakuPainter.DrawState state, DanmakuList seeking, DanmakuList visible) {
        state.reset();
        state.timer.update(ClockUtils.uptimeMillis());
        state.indexInScreen = 0;
        int i = 0;
        int size = seeking != null ? seeking.size() : 0;
        if (visible != null) {
            i = visible.size();
        }
        state.totalSizeInScreen = i + size;
    }

    public void clearCaches() {
        if (this.visibleList != null) {
            this.visibleList = new DanmakuCollection();
        }
        DanmakuPainter painter = this.renderer;
        if (painter != null) {
            painter.clear();
        }
    }

    public DanmakuPainter.DrawState drawInternal(DanmakuDisplayer danmakuDisplayer, PlaybackTimer playbackTimer) {
        // A pending clear request is handled even before any list is loaded, because this check
        // comes before the null return.
        if (this.needClear) {
            this.renderer.clearRetainer();
            this.needClear = false;
        }
        // Before loadDanmakus has produced a list, the method returns null and leaves the canvas
        // untouched.
        if (this.cachedDanmakus == null) {
            return null;
        }
        CanvasClearHelper.clearCanvas((Canvas) danmakuDisplayer.getContent());
        // While paused, the canvas is wiped and the previous state is returned unchanged, so
        // nothing is drawn until resume.
        if (this.paused) {
            return this.drawState;
        }
        DanmakuPainter.DrawState state = this.drawState;
        long current = playbackTimer.current;
        long duration = this.context.B.e;
        // The window reaches duration + 100 ms back and duration forward. For example, current
        // 5000 with duration 3800 gives 1100..8800.
        long rangeStart = current - duration - 100L;
        long rangeEnd = duration + current;
        DanmakuList visible = this.visibleList;
        long start = this.cacheStart;
        long end;
        // the cached range is reused while the current time is still inside it
        cached:
        {
            // With a cached 1100..8800 and current 6000, rangeStart is 2100 and 1100 <= 2100 and
            // 6000 <= 8800 hold, so the cached slice is kept. At current 9000 a new slice is cut.
            if (start <= rangeStart) {
                end = this.cacheEnd;
                if (current <= end) {
                    break cached;
                }
            }
            // If the copy returns null, the field keeps the old slice but the bounds still
            // advance, and this frame takes the empty branch below.
            visible = this.cachedDanmakus.subRangeCopy(rangeStart, rangeEnd);
            if (visible != null) {
                this.visibleList = visible;
            }
            this.cacheStart = rangeStart;
            this.cacheEnd = rangeEnd;
            end = rangeEnd;
            start = rangeStart;
        }
        DanmakuList seeking = this.seekList;
        resetDrawState(state, seeking, visible);
        // The seek list is drawn first at time 0 on the passed displayer with isRunningDanmakus
        // set. The flag is then cleared before the main slice is drawn.
        if (seeking != null && !seeking.isEmpty()) {
            DanmakuPainter.DrawState seekState = this.drawState;
            seekState.isRunningDanmakus = true;
            this.renderer.draw(danmakuDisplayer, seeking, 0L, seekState);
        }
        this.drawState.isRunningDanmakus = false;
        if (visible != null && !visible.isEmpty()) {
            this.renderer.draw(this.displayer, visible, this.seekTime, state);
            fillDrawState(state);
            // Because lastDanmaku is cleared here, onDrawingFinished fires only once until seek
            // re-arms it with an item that has not timed out.
            if (state.nothingRendered) {
                DanmakuItem last = this.lastDanmaku;
                if (last != null && last.isTimeOut()) {
                    this.lastDanmaku = null;
                    DanmakuDrawTask.Callback taskCallback = this.callback;
                    if (taskCallback != null) {
                        taskCallback.onDrawingFinished();
                    }
                }
                // The -1 markers set by fillDrawState are replaced with the cached window bounds,
                // so callers get a usable time range even when nothing was drawn.
                if (state.beginTime == -1L) {
                    state.beginTime = start;
                }
                if (state.endTime == -1L) {
                    state.endTime = end;
                }
            }
            return state;
        }
        // When there is no slice or it is empty, the frame reports nothing rendered and the window
        // bounds as its time range.
        state.nothingRendered = true;
        state.beginTime = start;
        state.endTime = end;
        return state;
    }

    @Override
    public synchronized DanmakuPainter.DrawState drawDanmakus(DanmakuDisplayer danmakuDisplayer) {
        return drawInternal(danmakuDisplayer, this.timer);
    }

    /**
     * Example: a state with totalDanmakuCount 0 and no lastDanmaku ends with nothingRendered true
     * and both times -1. Its lastDanmaku is cleared for the next frame, and consumingTime comes
     * from the state's timer at this point.
     */
    public final void fillDrawState(DanmakuPainter.DrawState state) {
        boolean nothingRendered;
        if (state.totalDanmakuCount == 0) {
            nothingRendered = true;
        } else {
            nothingRendered = false;
        }
        state.nothingRendered = nothingRendered;
        long noTime = -1L;
        if (nothingRendered) {
            state.beginTime = -1L;
        }
        DanmakuItem item = state.lastDanmaku;
        state.lastDanmaku = null;
        state.endTime = item != null ? item.getTime() : noTime;
        state.consumingTime = state.timer.update(ClockUtils.uptimeMillis());
    }

    @Override
    public DanmakuList getVisibleDanmakus(long time) {
        long duration = this.context.B.e;
        DanmakuList range = this.cachedDanmakus.subRange(time - duration - 100L, time + duration);
        DanmakuList visible = new DanmakuCollection();
        if (range != null && !range.isEmpty()) {
            DanmakuIterator it = range.iterator();
            while (it.hasNext()) {
                DanmakuItem next = it.next();
                if (next.isShown() && !next.isOutside()) {
                    visible.addItem(next);
                }
            }
        }
        return visible;
    }

    /**
     * The parser is given this context, displayer and timer before it produces the list. Only the
     * first item's flags decide whether every non-null item gets context.z.
     */
    public void loadDanmakus(DanmakuParser danmakuParser) {
        DanmakuList danmakus = danmakuParser.setContext(this.context).setDisplayer(this.displayer).setTimer(this.timer).getDanmakus();
        this.cachedDanmakus = danmakus;
        if (danmakus != null && !danmakus.isEmpty() && this.cachedDanmakus.first().flags == null) {
            DanmakuIterator it = this.cachedDanmakus.iterator();
            while (it.hasNext()) {
                DanmakuItem next = it.next();
                if (next != null) {
                    next.flags = this.context.z;
                }
            }
        }
        // This call runs even when the parser returned null or an empty list.
        this.context.z.a();
        DanmakuList loaded = this.cachedDanmakus;
        if (loaded != null) {
            this.lastDanmaku = loaded.last();
        }
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    @Override
    public void prepare() {
        // Loads from the parser stored by setParser and zeroes the cache bounds so the first frame
        // slices afresh. prepared becomes true only when a callback exists.
        loadDanmakus(this.parser);
        this.cacheEnd = 0L;
        this.cacheStart = 0L;
        DanmakuDrawTask.Callback taskCallback = this.callback;
        if (taskCallback != null) {
            taskCallback.onPrepared();
            this.prepared = true;
        }
    }

    @Override
    public void release() {
        this.context.h();
        DanmakuPainter painter = this.renderer;
        if (painter != null) {
            painter.release();
        }
    }

    @Override
    public void requestClear() {
        this.needClear = true;
    }

    @Override
    public void resume() {
        // Zeroing the bounds forces a new slice on the next frame after the pause.
        this.cacheEnd = 0L;
        this.cacheStart = 0L;
        this.paused = false;
    }

    @Override
    public void seek(long time) {
        clearCaches();
        this.context.z.f();
        this.context.z.b();
        this.context.z.e();
        this.context.z.d();
        this.seekList = new DanmakuCollection(4);
        // Times under one second snap to the start. For example, seek(800) stores 0, while
        // seek(1500) stores 1500.
        if (time < 1000) {
            time = 0;
        }
        this.seekTime = time;
        this.drawState.reset();
        this.drawState.endTime = this.seekTime;
        this.cacheEnd = 0L;
        this.cacheStart = 0L;
        DanmakuList danmakus = this.cachedDanmakus;
        if (danmakus != null) {
            DanmakuItem last = danmakus.last();
            // Re-arms the end-of-drawing notification only if the last item has not yet timed out.
            if (last != null && !last.isTimeOut()) {
                this.lastDanmaku = last;
            }
        }
    }

    public void setTimer(PlaybackTimer playbackTimer) {
        this.timer = playbackTimer;
    }

    @Override
    public void setMode(int i) {
        this.mode = i;
    }

    @Override
    public void setParser(DanmakuParser danmakuParser) {
        this.parser = danmakuParser;
        this.prepared = false;
    }

    @Override
    public void setTime(long time) {
        // Lighter than seek. It clears caches, calls context.z.f and context.z.b, and stores the
        // time. It leaves drawState, seekList, the cache bounds and lastDanmaku as they are.
        clearCaches();
        this.context.z.f();
        this.context.z.b();
        this.seekTime = time;
    }

    @Override
    public void start() {
        this.context.g(this.listener);
    }
}
