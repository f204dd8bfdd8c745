/*
 * Guice module wiring the benchmark's services. configure maps interfaces to implementations,
 * scopes some of them as singletons, binds ready-made instances for score comparison and XML
 * serialization, and registers providers for the executor and dP that are given this module. The
 * logger state is shared between threads through the volatile initState flag.
 */
package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.device.DefaultDeviceScore;
import com.renvonix.quadrant.api.xml.ConfiguredXStream;
import com.renvonix.quadrant.client.AndroidBenchmarkClient;
import com.renvonix.quadrant.client.AndroidBenchmarkRestClient;
import com.renvonix.quadrant.util.DefaultService;
import com.renvonix.quadrant.util.GlobalService;
import com.renvonix.quadrant.util.SharedService;

import java.util.concurrent.ExecutorService;

import com.google.inject.AbstractModule;
import com.google.inject.Singleton;

import unnamed.CpuInfoSource;
import unnamed.Hu;
import unnamed.JavaConversions;
import unnamed.Lists;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.LoggingSupport;
import unnamed.MemoryInfoSource;
import unnamed.Predefs;
import unnamed.ProcCpuInfoSource;
import unnamed.ProcMemoryInfoSource;
import unnamed.ReferenceScoreComparison;
import unnamed.ScoreComparison;
import unnamed.XmlSerializer;
import unnamed.dP;
import unnamed.hs;
import unnamed.ln;
import unnamed.qx;
import unnamed.vA;

/**
 * Registers bindings in configure() and lazily creates its logger in logger().
 */
public class BenchmarkModule extends AbstractModule implements Logging {
    /**
     * Bit 0 is set once the logger has been created; volatile so the unlocked read in logger sees
     * the write made under the lock.
     */
    public volatile int initState;
    private Logger logger;

    public BenchmarkModule() {
        LoggingSupport.init(this);
    }

    @Override
    public void configure() {
        install(new NoopSetup());
        // Bindings without a scope give a new instance per injection; those with
        // in(Singleton.class) share one instance per injector.
        bind(hs.class).to(DefaultService.class);
        bind(CpuInfoSource.class).to(ProcCpuInfoSource.class).in(Singleton.class);
        bind(MemoryInfoSource.class).to(ProcMemoryInfoSource.class).in(Singleton.class);
        bind(Hu.class).to(unnamed.at.class);
        bind(AndroidBenchmarkClient.class).to(AndroidBenchmarkRestClient.class);
        // Untargeted binding: Guice constructs qx itself.
        bind(qx.class);
        // ln and vA are both bound to the same SharedService class.
        bind(ln.class).to(SharedService.class);
        bind(vA.class).to(SharedService.class);
        bind(GlobalService.class).in(Singleton.class);
        // createDeviceScores runs once, during configure, and that one object is injected
        // everywhere ScoreComparison is requested.
        bind(ScoreComparison.class).toInstance(createDeviceScores());
        bind(XmlSerializer.class).toInstance(createXmlConfig());
        // The provider objects are created here with this module; Singleton scope means each
        // provider's result is built once per injector.
        bind(dP.class).toProvider(new ScoreReportProvider(this)).in(Singleton.class);
        bind(ExecutorService.class).toProvider(new ExecutorFactory(this)).in(Singleton.class);
    }

    /**
     * The fixed rows of numbers and labels are the reference set ReferenceScoreComparison compares
     * against; editing them changes every comparison.
     */
    private ScoreComparison createDeviceScores() {
        return new ReferenceScoreComparison(JavaConversions.INSTANCE.asJavaList(Lists.INSTANCE.of(Predefs.INSTANCE.wrapArray(new DefaultDeviceScore[]{
                new DefaultDeviceScore(4085, 11192, 2860, 3588, 320, 2458, "Asus Transformer Prime TF201")
                , new DefaultDeviceScore(1819, 2369, 1075, 4048, 393, 1307, "HTC Desire HD")
                , new DefaultDeviceScore(4617, 12638, 3078, 4331, 969, 2381, "HTC One X")
                , new DefaultDeviceScore(2498, 2896, 2778, 3908, 539, 2244, "LG Optimus 2X")
                , new DefaultDeviceScore(2665, 2863, 2671, 5412, 333, 2025, "Motorola ATRIX 4G")
                , new DefaultDeviceScore(2574, 5661, 1804, 3533, 346, 1526, "Samsung Galaxy Nexus")
                , new DefaultDeviceScore(1723, 1490, 1771, 2997, 418, 1835, "Samsung Nexus S")
                , new DefaultDeviceScore(2638, 3381, 2527, 5237, 272, 1844, "Samsung Galaxy Tab 10.1")
        }))));
    }

    /**
     * Overridable factory for the XML configuration bound to XmlSerializer.
     */
    public XmlSerializer createXmlConfig() {
        return new ConfiguredXStream();
    }

    @Override
    public Logger logger() {
        // Double-checked initialisation. The volatile initState is read without the lock and
        // checked again inside it, so LoggingSupport.createLogger(this) runs at most once. logger is
        // written before the flag bit, so a thread that sees the bit also sees logger.
        if ((this.initState & 0x1) == 0)
            synchronized (this) {
                if ((this.initState & 0x1) == 0) {
                    this.logger = LoggingSupport.createLogger(this);
                    this.initState |= 1;
                }
            }
        return this.logger;
    }
}
