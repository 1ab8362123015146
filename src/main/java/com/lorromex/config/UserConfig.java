/*
 * Holds eight options as atomic wrappers, which Gson writes and reads as plain JSON booleans and
 * numbers and which code changes in place with set, as the test does.
 */
package com.lorromex.config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The user's options, read from config/lorromex.json. Keys the file lacks keep these defaults.
 */
public class UserConfig {
    public AtomicBoolean waterEnabled = new AtomicBoolean(true);
    public AtomicBoolean waterCompleteSeeThrough = new AtomicBoolean(false);
    /**
     * Read as a percentage: the test expects 25 to give a water fog alpha of 0.25, and 60 to give
     * 0.6.
     */
    public AtomicInteger waterSeeThroughFactor = new AtomicInteger(25);
    public AtomicBoolean lavaEnabled = new AtomicBoolean(true);
    public AtomicBoolean lavaCompleteSeeThrough = new AtomicBoolean(false);
    public AtomicInteger lavaSeeThroughFactor = new AtomicInteger(25);
    public AtomicBoolean removeFireWhenInLava = new AtomicBoolean(true);
    public AtomicBoolean removeFireWhenOnFire = new AtomicBoolean(false);
}
