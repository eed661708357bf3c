package recording;

/**
 * What RecordHelper tells the voice panel (AudioFunctionView): e() a take starts, f(s) each second of
 * it, c(s) the take stopped after s seconds; a() its playback starts, d(s) each second of the
 * playback, b() the playback is over.
 */
public interface RecordListener {
    void a();

    void b();

    void c(long l);

    void d(long l);

    void e();

    void f(long l);
}
