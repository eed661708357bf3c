/*
 * A shared registry of HubListener callbacks that fans info, progress, error and release events
 * out to every registered listener in the order they were added. Callers register with addListener
 * and leave with removeListener or clearListeners. The notify methods then walk the same public
 * list. Nothing here is synchronized, so adding, removing and notifying are expected to happen on
 * one thread.
 */
package app.event;

import game.match.HubListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListenerHub {
    /**
     * The instance is created eagerly. The field is public and not final, so getInstance builds a
     * new hub only if something has set it to null.
     */
    public static ListenerHub instance = new ListenerHub();
    public List<HubListener> listeners = new ArrayList<>();

    public static ListenerHub getInstance() {
        if (instance == null) {
            instance = new ListenerHub();
        }
        return instance;
    }

    /**
     * Null is ignored. Duplicates are detected with List.contains, which uses equals, so the same
     * listener registered twice is still called once per event.
     */
    public void addListener(HubListener listener) {
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * The null check is needed because the public listeners field can be reassigned from outside.
     */
    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    /**
     * Each listener call has its own try, so a listener that throws does not stop delivery to the
     * listeners after it. A listener that adds or removes a listener during its callback makes the
     * ArrayList iterator throw ConcurrentModificationException, which stops delivery to every
     * listener after it for this event.
     */
    public void notifyInfo(String key,String info) {
        if (listeners != null && listeners.size() > 0) {
            try {
                Iterator<HubListener> listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    HubListener listener = listenerIterator.next();
                    try {
                        listener.onInfo(key,info);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * This loop walks a copy of the list, so a listener that removes itself in onRelease does not
     * break iteration. The try surrounds the whole loop, though, so if one onRelease throws, the
     * listeners after it are skipped.
     */
    public void notifyRelease() {
        if (listeners != null && listeners.size() > 0) {
            try {
                Iterator<HubListener> listenerIterator = new ArrayList<>(listeners).iterator();
                while (listenerIterator.hasNext()) {
                    HubListener listener = listenerIterator.next();
                    listener.onRelease();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike notifyInfo, there is one try around the whole loop. If one listener's onError throws,
     * delivery stops for every listener after it.
     */
    public void notifyError(String key,String error) {
        if (listeners != null && listeners.size() > 0) {
            try {
                Iterator<HubListener> listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    HubListener listener = listenerIterator.next();
                    listener.onError(key,error);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * This method has the same single try as notifyError. If a listener's onProgress throws, the
     * listeners after it get nothing.
     */
    public void notifyProgress(String key,String progress) {
        if (listeners != null && listeners.size() > 0) {
            try {
                Iterator<HubListener> listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    HubListener listener = listenerIterator.next();
                    listener.onProgress(key,progress);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Only the first listener that equals callback is removed. A callback that was never
     * registered is a no-op, and any exception is swallowed.
     */
    public void removeListener(HubListener callback) {
        try {
            listeners.remove(callback);
        }catch (Exception e){

        }
    }

}
