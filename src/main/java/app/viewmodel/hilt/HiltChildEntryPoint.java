/*
 * Marker entry point that adds no members beyond HiltEntryPoint.
 */
package app.viewmodel.hilt;

public interface HiltChildEntryPoint extends HiltEntryPoint {}
