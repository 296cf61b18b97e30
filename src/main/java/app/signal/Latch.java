package app.signal;

import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.ti;

import java.util.Objects;

import p1.h_2;

import t1.i;

/**
 * One-shot flag: {@link #tryOpen()} sets it once and wakes every thread
 * blocked in {@link #awaitReady()}.
 */
public final class Latch implements ti, i {
	public final int kind;
	public boolean ready;

	/**
	 * Opens the latch. Returns {@code true} if this call caused the
	 * transition, {@code false} when it was already open.
	 */
	public synchronized boolean tryOpen() {
		// Already open: no transition happened, so this caller gets false.
		if (ready) return false;
		ready = true;
		// Wakes every thread waiting in awaitReady, not just one.
		notifyAll();
		return true;
	}

	@Override
	public void k_5(Object p0) {
		int kind = this.kind;
		qi t = (qi)p0;
		// Kind 2 reports ready through r. Every other kind, including 0, reports it through K.
		switch(kind) {
			case 2:
				t.r(ready);
				break;
			default:
				t.K(ready);
				break;
		}
	}
	
	public Latch(boolean ready, a1.b_2 latch) {
		this.kind = 0;
		this.ready = ready;
		// latch is only null-checked and is not stored.
		Objects.requireNonNull(latch);
	}
	
	public Latch(int kind, boolean ready) {
		this.kind = kind;
		this.ready = ready;
	}
	
	@Override
	public boolean b() {
		return ready;
	}

	@Override
	public boolean a(h_2 aurl) {
		return ready;
	}

	public Latch(int kind) {
		this.kind = kind;
	}

	public synchronized void awaitReady() {
		boolean sawInterruption = false;
		// Loops so that a spurious wakeup or an interrupt never ends the wait early.
		while (!ready) {
			try {
				wait();
			} catch (InterruptedException e) {
				// Record the interruption and re-assert the flag once the
				// latch is open.
				sawInterruption = true;
			}
		}
		// Restores the interrupt status only after the latch has opened.
		if (sawInterruption) {
			Thread.currentThread().interrupt();
		}
	}

}
