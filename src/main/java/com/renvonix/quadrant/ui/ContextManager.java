package com.renvonix.quadrant.ui;

// SKELETON (runner helper)
public class ContextManager {
}
