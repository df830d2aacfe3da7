package androidx.activity;

/** Stand-in for the context type of ActivityResultContract.createIntent as the unused resultcontract copy names it. */
public abstract class n_2 {
}
