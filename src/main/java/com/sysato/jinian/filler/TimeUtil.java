/*
 * Holds no fields, and each method stands alone: Date getters, static printers of Hello, methods
 * that always throw a RuntimeException wrapping a checked Exception with message Failed, clock
 * checks that compare a first reading against later ones and print one of three lines, and
 * ten-step loops with empty bodies.
 */
package com.sysato.jinian.filler;

import java.util.Date;

public class TimeUtil {

    /**
     * Returns a Date for the moment of the call; nothing is cached between calls.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * The checked Exception never escapes; it becomes the cause of the unchecked RuntimeException
     * that always leaves this method.
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The less-than branch fires only if the system clock moves backwards between the first two
     * reads, since wall-clock time can be adjusted.
     */
    void verifyClockOrder() {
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
     * args is never read; one line, Hello, goes to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void inspectClockFlow() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
     }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Example: reads of 7000, 7001 and 7001 print the forward line, since the equality test
     * compares the third read, 7001, to 7000.
     */
    void auditClockSkew() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
     }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Because only an unchecked exception leaves this method, callers need no try block or throws
     * clause to call it.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectClockSkew() {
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
     * With all three reads equal, say 9000, the second test matches and the standing-still line
     * prints.
     */
    void probeClockDrift() {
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
     * Prints Hello and returns; the parameter shape matches a main method but the name does not,
     * so it is not an entry point.
     */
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

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    Date getTodayDate() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9; no state changes.
     */
    void spinBusyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runNoopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
