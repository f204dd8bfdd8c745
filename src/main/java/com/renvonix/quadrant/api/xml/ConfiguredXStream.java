package com.renvonix.quadrant.api.xml;

import unnamed.xK;

/**
 * The XML configuration the benchmark module binds.
 */
public class ConfiguredXStream implements xK {
}
