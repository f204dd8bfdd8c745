/*
 * Step configuration combining DefaultTaskState with the MemoryPhase type; adds no members.
 */
package com.renvonix.quadrant.core;

public class DefaultStepConfig extends DefaultTaskState implements MemoryPhase {
}
