package androidx.compose.material;

/** Compose stand-in: ModalBottomSheetValue. */
public enum ModalBottomSheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}
