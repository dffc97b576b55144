package app.adutil;

import java.util.concurrent.Executor;

import util.ThreadPools;

/**
 * Stand-in for the Mobile Ads SDK's background executor (the same as ThreadPools').
 */
public class AdExecutors {
    public static final Executor background = ThreadPools.backgroundExecutor;
}
