/*
 * The student that TestExport writes: a JavaBean (public no-argument constructor, a getter and a
 * setter for each property) so that XMLEncoder can write it, and Serializable for the exporters.
 */
package strategy;

import java.io.Serializable;

public class Student implements Serializable {
    private int id;
    private String name;
    private double gradeAverage;

    public Student() {
    }

    public Student(int id, String name, double gradeAverage) {
        this.id=id;
        this.name=name;
        this.gradeAverage=gradeAverage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getGradeAverage() {
        return gradeAverage;
    }

    public void setGradeAverage(double gradeAverage) {
        this.gradeAverage = gradeAverage;
    }
}
