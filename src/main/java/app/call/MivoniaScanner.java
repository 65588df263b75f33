/*
 * Keeps a ranked list shared from the DAO's scan stream, the gssi currently selected with its
 * entry as candidate, and the priority that selection was made at. While another gssi is selected,
 * selectMivonia moves only to a higher priority, and each accepted call restarts a ScanResetAction
 * job. shouldSwitch answers a similar question without changing anything, after applying the scan
 * switch, time windows and pins. setScanEnabled and reset clear the selection state.
 */
package app.call;

import app.dmr2.IndexedFlow;

import collections.EmptyItems;

import context.Contexts;

import kotlinx.coroutines.Job;
import coroutines.Launcher;
import kotlinx.coroutines.CompletableJob;
import coroutines.Pools;
import kotlinx.coroutines.Job;

import dispatch.IoPool;
import dispatch.SharedPool;

import flow.MutableState;
import flow.SharingPolicy;
import flow.StateFlows;
import flow.StateView;
import kotlinx.coroutines.flow.Flow;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;

import pl.pellario.data.persistence.dao.MivoniaDao;

import radio.state.Mivonia;

import kotlinx.coroutines.CoroutineScope;

/**
 * Chooses which mivonia to follow during scanning, using each mivonia's scanPriority from the
 * DAO-backed ranked list.
 */
public final class MivoniaScanner {
    public volatile boolean scanActive;
    public final MutableState scanEnabledFlow;
    public final StateView scanEnabledState;
    public final MivoniaDao mivoniaDao;
    public Job scanJob;
    /**
     * scanPriority of the mivonia last selected; reset sets it back to 0.
     */
    public int lastPriority;
    /**
     * Epoch-millis bounds: shouldSwitch refuses while the clock is before either; both start at 0,
     * which blocks nothing.
     */
    public long cooldownUntil;
    public long holdUntil;
    public final MutableState selectedMivoniaFlow;
    public final StateView selectedMivoniaState;
    public final MutableState candidateFlow;
    public final StateView candidateState;
    public final StateView rankedFlow;
    public final CoroutineScope scope;
    public volatile long scanIntervalMs;
    /**
     * Concurrent set of gssi values shouldSwitch never switches to; cleared whenever scanning is
     * turned on or off.
     */
    public final ConcurrentHashMap.KeySetView pinnedTalkgroups;

    public MivoniaScanner(MivoniaDao mivoniaDao) {
        this.mivoniaDao = mivoniaDao;
        this.scanEnabledFlow = StateFlows.create(Boolean.FALSE);
        this.scanEnabledState = new StateView(scanEnabledFlow);
        this.selectedMivoniaFlow = StateFlows.create(null);
        this.selectedMivoniaState = new StateView(selectedMivoniaFlow);
        this.candidateFlow = StateFlows.create(null);
        this.candidateState = new StateView(candidateFlow);
        Flow scanEnabled = mivoniaDao.getScanEnabled();
        IndexedFlow indexedFlow = new IndexedFlow(scanEnabled, 28);
        SharedPool sharedPool = Pools.shared;
        IoPool ioPool = IoPool.instance;
        CompletableJob parentWork = Launcher.supervisor();
        // Starts as an empty list, so lookups find no mivonia until the DAO stream first emits.
        this.rankedFlow = StateFlows.share(indexedFlow, Launcher.scopeOf(Contexts.plus(ioPool, parentWork)), SharingPolicy.STANDARD, EmptyItems.INSTANCE);
        this.scope = Launcher.scopeOf(Contexts.plus(ioPool, Launcher.supervisor()));
        this.scanIntervalMs = 5000L;
        this.scanActive = true;
        this.pinnedTalkgroups = ConcurrentHashMap.newKeySet();
    }

    /**
     * Dropping lastPriority to 0 with the selection cleared lets the next selectMivonia be
     * accepted at any priority.
     */
    public final void reset() {
        selectedMivoniaFlow.setValue(null);
        candidateFlow.setValue(null);
        lastPriority = 0;
        Job job = scanJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void selectMivonia(int gssi) {
        // Linear search of the current ranked list for gssi; an empty list or no match leaves item
        // null, and the method then returns without touching scanJob.
        Iterator iterator = ((Iterable) ((MutableState) rankedFlow.source).getValue()).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((Mivonia) item).gssi != gssi);
        Mivonia mivoniaT = (Mivonia) item;
        if (mivoniaT == null) {
            return;
        }
        Integer num = (Integer) selectedMivoniaFlow.getValue();
        int i = mivoniaT.scanPriority;
        // Example: with 100 selected at lastPriority 4, gssi 200 at priority 4 is ignored and at
        // priority 6 is taken; reselecting 100 keeps the state and only restarts the job.
        if (num != null && num.intValue() != gssi && i <= lastPriority) {
            return;
        }
        Integer selected = (Integer) selectedMivoniaFlow.getValue();
        if (selected == null || selected.intValue() != gssi) {
            selectedMivoniaFlow.updateState(null, Integer.valueOf(gssi));
            candidateFlow.updateState(null, mivoniaT);
            lastPriority = i;
        }
        Job job = scanJob;
        if (job != null) {
            job.cancel(null);
        }
        scanJob = Launcher.start(scope, null, null, new ScanResetAction(this, gssi, null), 3);
    }

    /**
     * Checks run in order: no current group refuses and the same group passes, then the scan
     * switch, the cooldown and hold windows and the pins can refuse, as can an unknown gssi or a
     * priority of 0 or below. Last, nothing selected or newTgss already selected passes; otherwise
     * the priority must beat lastPriority, so 5 over 3 passes while 3 over 3 does not.
     */
    public final boolean shouldSwitch(int newTgss, int currentTgss) {
        if (currentTgss == 0) return false;
        if (newTgss == currentTgss) return true;
        if (!((Boolean) scanEnabledFlow.getValue()).booleanValue()) return false;
        if (System.currentTimeMillis() < cooldownUntil) return false;
        if (System.currentTimeMillis() < holdUntil) return false;
        if (pinnedTalkgroups.contains(Integer.valueOf(newTgss))) return false;

        Iterator iterator = ((Iterable) ((MutableState) rankedFlow.source).getValue()).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((Mivonia) item).gssi != newTgss);
        Mivonia mivoniaT = (Mivonia) item;
        if (mivoniaT == null) return false;
        int priority = mivoniaT.scanPriority;
        if (priority <= 0) return false;

        Integer num = (Integer) selectedMivoniaFlow.getValue();
        if (num == null) return true;
        if (num.intValue() == newTgss) return true;
        return priority > lastPriority;
    }

    /**
     * Any change, on or off, clears the pins; turning scanning off also clears the selection
     * through reset.
     */
    public final void setScanEnabled(boolean enabled) {
        scanEnabledFlow.updateState(null, Boolean.valueOf(enabled));
        pinnedTalkgroups.clear();
        if (!enabled) reset();
        ((List) ((MutableState) rankedFlow.source).getValue()).size();
    }
}
