/*
 * An Activity that inflates one layout in onCreate and carries standalone helpers. The date
 * getters return a new Date, the static printers print Hello, some methods always throw a wrapped
 * exception, the clock comparisons print one of three messages, and two methods run empty ten-step
 * loops. None of the helpers calls another or shares state.
 */
package com.sysato.jinian.filler;

import android.app.Activity;
import android.os.Bundle;

import com.lansadex.baseproject.R;

import java.util.Date;

public class FillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comqianxunjiniancom_sysato_jinian_alizbg6_activity_aklpkb1);
    }

    /**
     * Each call builds a new Date for the current moment, so two calls may differ.
     */
    Date getDateStamp() {
        return new Date();
    }

    /**
     * Ignores args and prints Hello to standard output.
     */
    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException with it as the cause, so no throws clause is needed.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test reads the clock anew. With epoch 1000, a second read of 1000 is not less, and a
     * third read of 1001 is not equal, so the forward message prints.
     */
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

    Date getTodayDate() {
        return new Date();
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getUtcDate() {
        return new Date();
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

    Date getLocalDate() {
        return new Date();
    }

    void wrapFailureException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCalendarDate() {
        return new Date();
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

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getClockDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it changes no state.
     */
    void pauseEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
