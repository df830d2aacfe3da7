package sheet;

/** Compose stand-in: ModalBottomSheetValue. */
public enum SheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}
