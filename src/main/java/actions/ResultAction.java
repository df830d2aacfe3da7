package actions;

import functions.ActionWithResult;

/** A one-argument callback that a LiveData observer hands each value to. */
public interface ResultAction extends ActionWithResult {
}
