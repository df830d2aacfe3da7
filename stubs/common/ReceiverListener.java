package common;

/** Stand-in for the Play Core state-update listener type; only the unused app.receiver.BroadcastRegistrar holds it. */
public interface ReceiverListener {
}
