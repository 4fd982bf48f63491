/*
 * Base for tests that call the backend replacement: one server runs per test class, started before
 * its first test and stopped after its last, and proxyTo points the JVM's HTTPS proxy at it.
 * closedPort with proxyTo lets a test make requests fail and then restore routing. waitFor pumps
 * the main looper until a condition holds, and Answer records which request callback fired.
 */
package com.cysanex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cysanex.bean.BaseBean;
import com.cysanex.callback.HttpReqCallBack;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Runs the backend replacement from stubs/ behind the JVM's proxy setting, as the start does. */
public abstract class BackendTest {
    /**
     * Shared by all tests of a class; subclasses use backend.getPort() to route back to it after
     * using closedPort.
     */
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
        proxyTo(backend.getPort());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    public static void proxyTo(int port) {
        // Only the https.* properties are set, so the redirect reaches only HTTPS requests from
        // clients that read these JVM properties.
        System.setProperty("https.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(port));
    }

    /** A loopback port that nothing listens on. */
    protected static int closedPort() throws IOException {
        // Port 0 asks the system for a free port; the socket closes on return, so connecting to
        // that port is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Runs the main looper until done, as the app's requests answer there. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // done is checked before each idle, so an already-true condition returns at once; after 10
        // s fail throws an AssertionError.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end)
                fail("no answer");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What a request's callback was told. */
    public static class Answer implements HttpReqCallBack {
        public BaseBean success;
        public String illegal;
        public Integer failure;
        public String failureMsg;

        public boolean any() {
            // failureMsg is not checked because onFailure always sets failure alongside it, and
            // failure, being boxed, is non-null once set.
            return success != null || illegal != null || failure != null;
        }

        @Override
        public void paramIllegal(String msg, BaseBean res) {
            illegal = msg;
        }

        @Override
        public void onFailure(int error, String msg, BaseBean res) {
            failure = error;
            failureMsg = msg;
        }

        @Override
        public void onSuccess(BaseBean res) {
            success = res;
        }
    }
}
