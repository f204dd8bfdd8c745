package com.renvonix.quadrant.api.xml;

import unnamed.XmlSerializer;

/**
 * The XML configuration the benchmark module binds.
 */
public class ConfiguredXStream implements XmlSerializer {
}
