/*
 * Wraps one room name, kept either raw or with its marker removed.
 */
package d.g.radefffactory.online;

public class RoomItem {

    private String name;
    public RoomItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
