package app.parcel;

import f3.n_2;

/** Supplies a wrapped value. */
public interface Source {
	/**
	 * Returns the wrapped value this source supplies.
	 */
	n_2 getPayload();
}
