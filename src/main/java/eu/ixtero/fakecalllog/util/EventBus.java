package eu.ixtero.fakecalllog.util;

import java.util.Observable;

/**
 * Tells its observers of the events that are posted to it.
 */
public final class EventBus extends Observable {
	private static final EventBus instance = new EventBus();

	public static EventBus getInstance() {
		return instance;
	}

	public final void post(Object event) {
		setChanged();
		notifyObservers(event);
	}
}
