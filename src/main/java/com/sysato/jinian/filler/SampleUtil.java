/*
 * Collects standalone methods with no fields between them: static printers of Hello, Date getters,
 * methods that always end in a RuntimeException wrapping a checked Exception, clock comparisons
 * that print one of three lines, and empty ten-step loops.
 */
package com.sysato.jinian.filler;

import java.util.Date;

public class SampleUtil {

    /**
     * Prints Hello regardless of args, which may even be null since it is never read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Example: a first read of 2000 and a second of 1999, after the clock is set back, print the
     * time-travel line; otherwise a third read decides between equal and forward.
     */
    void compareClockTicks() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
     }

    void checkClockDirection() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
     }

    /**
     * The try always throws, so control always reaches the catch and leaves through the wrapping
     * RuntimeException.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date per call, set to the time of construction.
     */
    Date getTodayDate() {
        return new Date();
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailureException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateStamp() {
        return new Date();
    }

    Date getCalendarDate() {
        return new Date();
    }

    Date getClockDate() {
        return new Date();
    }

    /**
     * getCause on the thrown RuntimeException returns the Exception with message Failed.
     */
    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLocalDate() {
        return new Date();
    }

    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so the ten iterations leave nothing behind.
     */
    void waitEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBusyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runNoopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
