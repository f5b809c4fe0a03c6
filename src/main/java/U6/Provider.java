package U6;

public interface Provider<T> {

  T get();
}
