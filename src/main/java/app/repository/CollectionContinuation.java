/*
 * Keeps syncInstalledApps's locals between suspensions: two collections, an iterator with its
 * current item, and a name. invokeSuspend records the result, marks label and calls
 * syncInstalledApps with this object.
 */
package app.repository;

import java.util.Collection;
import java.util.Iterator;

/** Suspended-call state for {@code AppRepository2.syncInstalledApps}. */
public final class CollectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Collection destination;
	public Iterator iterator;
	public Object item;
	public String name;
	public Collection target;
	public Object result;
	public int label;
	public AppRepository2 repository;
	public Object source;
	public final AppRepository2 owner;

	public CollectionContinuation(AppRepository2 appRepository20, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl0) {
		super(continuationImpl0);
		this.owner = appRepository20;
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		// Only the top bit is added, so a label of 2 becomes 0x80000002.
		int v = this.label | 0x80000000;
		this.label = v;
		return this.owner.syncInstalledApps(this);
	}
}
