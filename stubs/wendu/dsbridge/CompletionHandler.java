// Stand-in for DSBridge (wendu.dsbridge, not served): how an async JS-callable method answers.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
