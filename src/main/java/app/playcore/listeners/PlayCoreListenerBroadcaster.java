/*
 * Keeps a set of listeners and a receiver registered on the application context only while a
 * listener exists or listening is true. All changes go through synchronized methods, each ending
 * in updateReceiverRegistration. Subclasses implement handleBroadcast, and notifyListeners hands a
 * state object to every listener.
 */
package app.playcore.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.GuardedBy;

import events.EventListener;

import java.util.HashSet;
import java.util.Iterator;

import app.actionbar.BroadcastHandler;
import app.actionbar.PlayCoreLogger;

public abstract class PlayCoreListenerBroadcaster {

  @GuardedBy("this")
  public final HashSet listeners = new HashSet<>();

  @GuardedBy("this")
  public BroadcastHandler receiver = null;

  public final PlayCoreLogger stateManager;
  public final IntentFilter intentFilter;
  public final Context context;

  @GuardedBy("this")
  public volatile boolean listening = false;

  public PlayCoreListenerBroadcaster(PlayCoreLogger stateManager, IntentFilter intentFilter, Context context) {
    this.stateManager = stateManager;
    this.intentFilter = intentFilter;
    Context applicationContext = context.getApplicationContext();
    // getApplicationContext can return null, in which case the given context is kept.
    this.context = applicationContext != null ? applicationContext : context;
  }

  public abstract void handleBroadcast(Context context, Intent intent);

  /**
   * Not synchronized itself; it relies on the caller holding this object's lock, as all three
   * callers do. Example: the first addListener registers, and removing the last listener while
   * listening is false unregisters.
   */
  public final void updateReceiverRegistration() {
    if ((this.listening || !this.listeners.isEmpty()) && this.receiver == null) {
      this.receiver = new BroadcastHandler(this);
      this.context.registerReceiver(this.receiver, this.intentFilter);
    }
    if (!this.listening && this.listeners.isEmpty() && this.receiver != null) {
      this.context.unregisterReceiver(this.receiver);
      this.receiver = null;
    }
  }

  public final synchronized void addListener(EventListener listener) {
    this.stateManager.logCall("registerListener");
    this.listeners.add(listener);
    this.updateReceiverRegistration();
  }

  public final synchronized void setListening(boolean listening) {
    this.listening = listening;
    this.updateReceiverRegistration();
  }

  public final synchronized void removeListener(EventListener listener) {
    this.stateManager.logCall("unregisterListener");
    // The null check follows the log call; removing a listener that was never added changes
    // nothing but still rechecks registration.
    if (listener == null) {
      throw new NullPointerException("Unregistered Play Core listener should not be null.");
    }
    this.listeners.remove(listener);
    this.updateReceiverRegistration();
  }

  public final synchronized void notifyListeners(Object state) {
    // Iterates a copy so a listener that adds or removes listeners from onEvent, on the same
    // thread holding the reentrant lock, does not disturb the loop.
    Iterator i = new HashSet<>(this.listeners).iterator();
    while (i.hasNext()) {
      EventListener listener = (EventListener) i.next();
      listener.onEvent(state);
    }
  }
}
