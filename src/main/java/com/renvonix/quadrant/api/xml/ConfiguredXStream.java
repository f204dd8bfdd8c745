package com.renvonix.quadrant.api.xml;

import unnamed.xK;

/**
 * The XML configuration the benchmark module binds; nothing reads or writes XML through it yet.
 */
public class ConfiguredXStream implements xK {
}
